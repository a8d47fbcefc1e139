/*
 * Dagger module that stores the View passed to its constructor and provides it as
 * CustomerGiveContract.View. It binds an injected CustomerGiveModel as CustomerGiveContract.Model.
 * Both bindings are @FragmentScope, so one instance of each is reused per scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerGiveContract;
import com.taltatix.weiliao.android.mvp.model.CustomerGiveModel;

import dagger.Provides;

@dagger.Module
public class CustomerGiveModule {
    private CustomerGiveContract.View view;

    public CustomerGiveModule(CustomerGiveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CustomerGiveContract.View provideCustomerGiveView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    CustomerGiveContract.Model provideCustomerGiveModel(CustomerGiveModel model) {
        return model;
    }

}
