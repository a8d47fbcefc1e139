/*
 * Holds the view passed in at construction and exposes it, together with an injected
 * BindingCustomersListModel, as the View and Model bindings of BindingCustomersListContract, both
 * marked FragmentScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersListContract;
import com.taltatix.weiliao.android.mvp.model.BindingCustomersListModel;

import dagger.Provides;

@dagger.Module
public class BindingCustomersListModule {

    private BindingCustomersListContract.View view;

    /**
     * 构建BindingCustomersListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindingCustomersListModule(BindingCustomersListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BindingCustomersListContract.View provideBindingCustomersListView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so requests for the contract's Model interface are met
     * by BindingCustomersListModel.
     */
    @FragmentScope
    @Provides
    BindingCustomersListContract.Model provideBindingCustomersListModel(BindingCustomersListModel model) {
        return model;
    }
}
