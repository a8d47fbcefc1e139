/*
 * Dagger component combining JoinTeamModule with the bindings AppComponent exposes, for
 * JoinTeamActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.JoinTeamModule;
import com.taltatix.weiliao.android.mvp.ui.activity.JoinTeamActivity;

import dagger.Component;

@ActivityScope
@Component(modules = JoinTeamModule.class, dependencies = AppComponent.class)
public interface JoinTeamComponent {
    /**
     * Injects the activity's members; the builder needs AppComponent first.
     */
    void inject(JoinTeamActivity activity);
}
