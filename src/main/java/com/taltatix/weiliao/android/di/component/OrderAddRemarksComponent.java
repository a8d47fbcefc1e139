/*
 * Activity-scoped Dagger component that fills the injected members of OrderAddRemarksActivity from
 * OrderAddRemarksModule and from the bindings AppComponent exposes. Its builder binds the given
 * OrderAddRemarksContract.View as an instance and also needs the AppComponent, and build() fails
 * if either setter was never called.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.OrderAddRemarksModule;
import com.taltatix.weiliao.android.mvp.contract.OrderAddRemarksContract;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderAddRemarksActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderAddRemarksModule.class, dependencies = AppComponent.class)
public interface OrderAddRemarksComponent {
    void inject(OrderAddRemarksActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderAddRemarksContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderAddRemarksComponent build();
    }
}
