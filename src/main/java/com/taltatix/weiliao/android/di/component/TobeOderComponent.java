/*
 * FragmentScope Dagger component for TobeOderFragment; set view and appComponent on the builder,
 * build, then inject the fragment.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.TobeOderModule;
import com.taltatix.weiliao.android.mvp.contract.TobeOderContract;
import com.taltatix.weiliao.android.mvp.ui.fragment.TobeOderFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TobeOderModule.class, dependencies = AppComponent.class)
public interface TobeOderComponent {
    void inject(TobeOderFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the fragment's view into the graph so TobeOderModule bindings can depend on it.
         */
        @BindsInstance
        Builder view(TobeOderContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails when view or appComponent is missing.
         */
        TobeOderComponent build();
    }
}
