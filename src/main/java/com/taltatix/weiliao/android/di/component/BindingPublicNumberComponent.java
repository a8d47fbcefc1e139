/*
 * Dagger component combining BindingPublicNumberModule with the bindings AppComponent exposes, to
 * inject BindingPublicNumberActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.BindingPublicNumberModule;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingPublicNumberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindingPublicNumberModule.class, dependencies = AppComponent.class)
public interface BindingPublicNumberComponent {
    /**
     * Sets the activity's injected fields; the builder needs an AppComponent instance first.
     */
    void inject(BindingPublicNumberActivity activity);
}
