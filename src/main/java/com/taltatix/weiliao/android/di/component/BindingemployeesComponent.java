/*
 * Fragment-scoped Dagger component for BindingemployeesFragment, using BindingemployeesModule plus
 * the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.BindingemployeesModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.BindingemployeesFragment;

import dagger.Component;

@FragmentScope
@Component(modules = BindingemployeesModule.class, dependencies = AppComponent.class)
public interface BindingemployeesComponent {
    void inject(BindingemployeesFragment fragment);
}
