/*
 * Dagger component that combines AddLableCustomerModule with the bindings AppComponent exposes, to
 * supply AddLableCustomerActivity's dependencies.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddLableCustomerModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddLableCustomerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddLableCustomerModule.class, dependencies = AppComponent.class)
public interface AddLableCustomerComponent {
    void inject(AddLableCustomerActivity activity);
}
