/*
 * Fragment-scoped Dagger component wiring CustomerDynamicsFragment from CustomerDynamicsModule and
 * the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.CustomerDynamicsModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerDynamicsFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CustomerDynamicsModule.class, dependencies = AppComponent.class)
public interface CustomerDynamicsComponent {
    /**
     * Injects the fragment's members; the builder needs AppComponent first.
     */
    void inject(CustomerDynamicsFragment fragment);
}
