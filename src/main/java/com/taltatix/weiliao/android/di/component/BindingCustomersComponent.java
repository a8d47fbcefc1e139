/*
 * Dagger component that supplies BindingCustomersActivity using BindingCustomersModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.BindingCustomersModule;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingCustomersActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindingCustomersModule.class, dependencies = AppComponent.class)
public interface BindingCustomersComponent {
    /**
     * Members injection for the activity; call it before using injected fields.
     */
    void inject(BindingCustomersActivity activity);
}
