/*
 * Fragment-scoped Dagger component that injects FunctionFragment using FunctionModule and
 * AppComponent's bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.FunctionModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.FunctionFragment;

import dagger.Component;

@FragmentScope
@Component(modules = FunctionModule.class, dependencies = AppComponent.class)
public interface FunctionComponent {
    void inject(FunctionFragment fragment);
}
