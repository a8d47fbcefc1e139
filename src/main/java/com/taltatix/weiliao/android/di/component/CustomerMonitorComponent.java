/*
 * Fragment-scoped Dagger component for CustomerMonitorFragment, built from CustomerMonitorModule
 * and the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.CustomerMonitorModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerMonitorFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CustomerMonitorModule.class, dependencies = AppComponent.class)
public interface CustomerMonitorComponent {
    /**
     * Injects the fragment; scoped objects live as long as this component.
     */
    void inject(CustomerMonitorFragment fragment);
}
