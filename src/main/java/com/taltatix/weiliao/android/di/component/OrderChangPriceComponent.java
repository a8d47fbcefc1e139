/*
 * Activity-scoped Dagger component that injects OrderChangPriceActivity using
 * OrderChangPriceModule plus what the AppComponent dependency exposes. The builder takes the
 * OrderChangPriceContract.View as a bound instance and the AppComponent, and build() fails if
 * either one was left unset.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.OrderChangPriceModule;
import com.taltatix.weiliao.android.mvp.contract.OrderChangPriceContract;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderChangPriceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderChangPriceModule.class, dependencies = AppComponent.class)
public interface OrderChangPriceComponent {
    void inject(OrderChangPriceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderChangPriceContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderChangPriceComponent build();
    }
}
