/*
 * Passes the company selection View given at construction into the graph and exposes an injected
 * SelectCompanyModel as the contract Model, both under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SelectCompanyContract;
import com.taltatix.weiliao.android.mvp.model.SelectCompanyModel;

import dagger.Provides;

@dagger.Module
public class SelectCompanyModule {
    private SelectCompanyContract.View view;

    /**
     * 构建SelectCompanyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectCompanyModule(SelectCompanyContract.View view) {
        // The view is kept without a null check; the view factory's checkNotNull throws only when
        // the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCompanyContract.View provideSelectCompanyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectCompanyContract.Model provideSelectCompanyModel(SelectCompanyModel model) {
        return model;
    }
}
