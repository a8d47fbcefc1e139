/*
 * Fragment-scoped Dagger component that injects LookImageFragment from LookImageModule and
 * AppComponent's bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.LookImageModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.LookImageFragment;

import dagger.Component;

@FragmentScope
@Component(modules = LookImageModule.class, dependencies = AppComponent.class)
public interface LookImageComponent {
    /**
     * Sets the fragment's injected fields; scoped objects live per component.
     */
    void inject(LookImageFragment fragment);
}
