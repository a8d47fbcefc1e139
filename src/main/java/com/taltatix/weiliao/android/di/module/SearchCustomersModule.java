/*
 * Binds the SearchCustomers screen's View and Model contracts under @ActivityScope. The View is
 * the object handed to the constructor, and the Model contract is met by an injected
 * SearchCustomersModel, so the presenter depends only on interfaces.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SearchCustomersContract;
import com.taltatix.weiliao.android.mvp.model.SearchCustomersModel;

import dagger.Provides;

@dagger.Module
public class SearchCustomersModule {
    private SearchCustomersContract.View view;

    /**
     * 构建SearchCustomersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchCustomersModule(SearchCustomersContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged; if that was null, nothing here rejects it.
     */
    @ActivityScope
    @Provides
    SearchCustomersContract.View provideSearchCustomersView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SearchCustomersContract.Model provideSearchCustomersModel(SearchCustomersModel model) {
        return model;
    }
}
