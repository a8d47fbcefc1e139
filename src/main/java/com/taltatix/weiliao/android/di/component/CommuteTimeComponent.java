/*
 * Dagger component that supplies CommuteTimeActivity from CommuteTimeModule plus the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CommuteTimeModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CommuteTimeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CommuteTimeModule.class, dependencies = AppComponent.class)
public interface CommuteTimeComponent {
    /**
     * Members injection for the activity, before injected fields are read.
     */
    void inject(CommuteTimeActivity activity);
}
