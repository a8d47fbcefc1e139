/*
 * Feeds the shop-list selection View given at construction into the graph and exposes an injected
 * SelectShopListModel as the contract Model, both bound to activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;
import com.taltatix.weiliao.android.mvp.model.SelectShopListModel;

import dagger.Provides;

@dagger.Module
public class SelectShopListModule {
    private SelectShopListContract.View view;

    /**
     * 构建SelectShopListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectShopListModule(SelectShopListContract.View view) {
        // The view is stored as passed, with no null check, and later handed out unchanged.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectShopListContract.View provideSelectShopListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectShopListContract.Model provideSelectShopListModel(SelectShopListModel model) {
        // The concrete SelectShopListModel comes from the graph and is returned as its contract
        // interface without change.
        return model;
    }
}
