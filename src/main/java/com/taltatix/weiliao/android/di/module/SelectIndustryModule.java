/*
 * Brings the industry selection View given at construction into the graph and exposes an injected
 * SelectIndustryModel as the contract Model, both held under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SelectIndustryContract;
import com.taltatix.weiliao.android.mvp.model.SelectIndustryModel;

import dagger.Provides;

@dagger.Module
public class SelectIndustryModule {
    private SelectIndustryContract.View view;

    /**
     * 构建SelectIndustryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectIndustryModule(SelectIndustryContract.View view) {
        // The view is stored as given, even null; the view factory's null check throws only when
        // the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectIndustryContract.View provideSelectIndustryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectIndustryContract.Model provideSelectIndustryModel(SelectIndustryModel model) {
        return model;
    }
}
