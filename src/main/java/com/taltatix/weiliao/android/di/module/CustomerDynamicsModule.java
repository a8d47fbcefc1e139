/*
 * Dagger module that keeps the View given to its constructor and provides it as
 * CustomerDynamicsContract.View. It binds an injected CustomerDynamicsModel as
 * CustomerDynamicsContract.Model. Unlike the activity-scoped modules, both bindings here use
 * @FragmentScope, with one instance per scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;
import com.taltatix.weiliao.android.mvp.model.CustomerDynamicsModel;

import dagger.Provides;

@dagger.Module
public class CustomerDynamicsModule {
    private CustomerDynamicsContract.View view;

    public CustomerDynamicsModule(CustomerDynamicsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CustomerDynamicsContract.View provideCustomerDynamicsView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    CustomerDynamicsContract.Model provideCustomerDynamicsModel(CustomerDynamicsModel model) {
        return model;
    }

}
