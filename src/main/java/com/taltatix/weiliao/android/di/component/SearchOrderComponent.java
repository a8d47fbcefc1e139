/*
 * Activity-scoped Dagger component that injects SearchOrderActivity from SearchOrderModule and the
 * AppComponent it depends on. The builder binds the SearchOrderContract.View instance directly and
 * takes the AppComponent, and build() fails if either was never set.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SearchOrderModule;
import com.taltatix.weiliao.android.mvp.contract.SearchOrderContract;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchOrderModule.class, dependencies = AppComponent.class)
public interface SearchOrderComponent {
    void inject(SearchOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchOrderComponent build();
    }
}
