/*
 * Dagger component, marked activity scope, that injects CustomerAllFragment using
 * CustomerAllModule and AppComponent's bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerAllModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerAllFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerAllModule.class, dependencies = AppComponent.class)
public interface CustomerAllComponent {
    void inject(CustomerAllFragment fragment);
}
