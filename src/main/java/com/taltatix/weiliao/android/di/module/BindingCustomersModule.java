/*
 * Holds the view passed in at construction and exposes it, together with an injected
 * BindingCustomersModel, as the View and Model bindings of BindingCustomersContract, both marked
 * ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersContract;
import com.taltatix.weiliao.android.mvp.model.BindingCustomersModel;

import dagger.Provides;

@dagger.Module
public class BindingCustomersModule {

    private BindingCustomersContract.View view;

    /**
     * 构建BindingCustomersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindingCustomersModule(BindingCustomersContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindingCustomersContract.View provideBindingCustomersView() {
        return this.view;
    }


    /**
     * Hands back the concrete model untouched, binding the contract's Model interface to
     * BindingCustomersModel.
     */
    @ActivityScope
    @Provides
    BindingCustomersContract.Model provideBindingCustomersModel(BindingCustomersModel model) {
        return model;
    }
}
