/*
 * Dagger component for ForwardActivity, built from ForwardModule and the bindings AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ForwardModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ForwardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ForwardModule.class, dependencies = AppComponent.class)
public interface ForwardComponent {
    /**
     * Sets the activity's injected fields before first use.
     */
    void inject(ForwardActivity activity);
}
