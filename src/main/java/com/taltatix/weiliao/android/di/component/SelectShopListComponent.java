/*
 * Activity-scoped Dagger component that injects SelectShopListActivity using SelectShopListModule
 * and the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SelectShopListModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectShopListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectShopListModule.class, dependencies = AppComponent.class)
public interface SelectShopListComponent {
    void inject(SelectShopListActivity activity);
}
