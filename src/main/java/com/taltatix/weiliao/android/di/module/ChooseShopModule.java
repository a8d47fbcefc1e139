/*
 * Dagger module that returns the ChooseShopContract.View given at construction and binds
 * ChooseShopContract.Model to an injected ChooseShopModel, both activity-scoped.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;
import com.taltatix.weiliao.android.mvp.model.ChooseShopModel;

import dagger.Provides;

@dagger.Module
public class ChooseShopModule {
    private ChooseShopContract.View view;

    /**
     * The view is kept here, because the module creates no view of its own.
     */
    public ChooseShopModule(ChooseShopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseShopContract.View provideChooseShopView() {
        return view;
    }

    @ActivityScope
    @Provides
    ChooseShopContract.Model provideChooseShopModel(ChooseShopModel model) {
        return model;
    }
}
