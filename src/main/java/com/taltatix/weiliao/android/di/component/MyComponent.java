/*
 * Fragment-scoped Dagger component injecting MyFragment from MyModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.MyModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyModule.class, dependencies = AppComponent.class)
public interface MyComponent {
    /**
     * Populates the fragment's injected fields before they are read.
     */
    void inject(MyFragment fragment);
}
