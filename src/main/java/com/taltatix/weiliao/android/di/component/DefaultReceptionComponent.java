/*
 * Dagger component that supplies DefaultReceptionActivity from DefaultReceptionModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.DefaultReceptionModule;
import com.taltatix.weiliao.android.mvp.ui.activity.DefaultReceptionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DefaultReceptionModule.class, dependencies = AppComponent.class)
public interface DefaultReceptionComponent {
    /**
     * Injects the activity's marked fields; they are null until this call.
     */
    void inject(DefaultReceptionActivity activity);
}
