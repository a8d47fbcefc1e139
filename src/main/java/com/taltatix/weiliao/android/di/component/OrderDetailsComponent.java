/*
 * Activity-scoped Dagger component that injects OrderDetailsActivity from OrderDetailsModule and
 * the AppComponent it depends on. The builder binds the OrderDetailsContract.View instance
 * directly and takes the AppComponent, and build() fails if either is missing.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.OrderDetailsModule;
import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailsComponent build();
    }
}
