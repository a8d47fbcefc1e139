/*
 * Activity-scoped Dagger component that injects SearchStoneActivity from SearchStoneModule and the
 * AppComponent dependency. The builder binds the given SearchStoneContract.View as an instance and
 * takes the AppComponent, and build() fails if either is missing.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SearchStoneModule;
import com.taltatix.weiliao.android.mvp.contract.SearchStoneContract;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchStoneModule.class, dependencies = AppComponent.class)
public interface SearchStoneComponent {
    void inject(SearchStoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchStoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchStoneComponent build();
    }
}
