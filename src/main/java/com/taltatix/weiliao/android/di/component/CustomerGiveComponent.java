/*
 * Fragment-scoped Dagger component that injects CustomerGiveFragment with CustomerGiveModule and
 * AppComponent's bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.CustomerGiveModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerGiveFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CustomerGiveModule.class, dependencies = AppComponent.class)
public interface CustomerGiveComponent {
    void inject(CustomerGiveFragment fragment);
}
