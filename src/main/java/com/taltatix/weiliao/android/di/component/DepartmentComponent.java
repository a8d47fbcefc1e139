/*
 * Fragment-scoped Dagger component for DepartmentFragment, using DepartmentModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.DepartmentModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.DepartmentFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DepartmentModule.class, dependencies = AppComponent.class)
public interface DepartmentComponent {
    /**
     * Members injection; the builder must first receive AppComponent.
     */
    void inject(DepartmentFragment fragment);
}
