package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.StoreModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.StoreFragment;

import dagger.Component;

/**
 * Every fragment injected from the same component instance shares its scoped instances.
 */
@FragmentScope
@Component(modules = StoreModule.class, dependencies = AppComponent.class)
public interface StoreComponent {
    void inject(StoreFragment fragment);
}
