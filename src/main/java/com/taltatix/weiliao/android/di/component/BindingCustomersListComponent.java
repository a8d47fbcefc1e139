/*
 * Fragment-scoped Dagger component that builds BindingCustomersListFragment's graph from its
 * module and the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.BindingCustomersListModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.BindingCustomersListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = BindingCustomersListModule.class, dependencies = AppComponent.class)
public interface BindingCustomersListComponent {
    void inject(BindingCustomersListFragment fragment);
}
