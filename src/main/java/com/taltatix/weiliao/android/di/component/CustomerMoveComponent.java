/*
 * Fragment-scoped Dagger component wiring CustomerMoveFragment from CustomerMoveModule plus the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.CustomerMoveModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerMoveFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CustomerMoveModule.class, dependencies = AppComponent.class)
public interface CustomerMoveComponent {
    /**
     * Populates the fragment's injected fields before they are read.
     */
    void inject(CustomerMoveFragment fragment);
}
