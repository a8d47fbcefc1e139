/*
 * Fragment-scoped Dagger component that injects OrderShippedFragment from OrderShippedModule and
 * the AppComponent dependency. The builder binds the OrderShippedContract.View instance and takes
 * the AppComponent, and build() fails if either was not supplied.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.OrderShippedModule;
import com.taltatix.weiliao.android.mvp.contract.OrderShippedContract;
import com.taltatix.weiliao.android.mvp.ui.fragment.OrderShippedFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderShippedModule.class, dependencies = AppComponent.class)
public interface OrderShippedComponent {
    void inject(OrderShippedFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderShippedContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderShippedComponent build();
    }
}
