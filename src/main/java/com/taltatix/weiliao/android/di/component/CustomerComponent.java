/*
 * Fragment-scoped Dagger component for CustomerFragment, using CustomerModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.CustomerModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CustomerModule.class, dependencies = AppComponent.class)
public interface CustomerComponent {
    /**
     * Populates the fragment's injected fields; they are null before this.
     */
    void inject(CustomerFragment fragment);
}
