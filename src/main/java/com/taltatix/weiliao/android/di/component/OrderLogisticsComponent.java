/*
 * Activity-scoped Dagger component that fills OrderLogisticsActivity from OrderLogisticsModule and
 * the shared AppComponent. Its builder binds the given OrderLogisticsContract.View as an instance
 * and needs the AppComponent too, and build() fails when either setter is skipped.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.OrderLogisticsModule;
import com.taltatix.weiliao.android.mvp.contract.OrderLogisticsContract;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderLogisticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderLogisticsModule.class, dependencies = AppComponent.class)
public interface OrderLogisticsComponent {
    void inject(OrderLogisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderLogisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderLogisticsComponent build();
    }
}
