/*
 * Dagger module that keeps the View given to its constructor and returns it as
 * CustomerAllContract.View. It also binds an injected CustomerAllModel as
 * CustomerAllContract.Model. Both bindings are @ActivityScope, so a scoped component reuses one
 * instance of each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;
import com.taltatix.weiliao.android.mvp.model.CustomerAllModel;

import dagger.Provides;

@dagger.Module
public class CustomerAllModule {
    private CustomerAllContract.View view;

    public CustomerAllModule(CustomerAllContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerAllContract.View provideCustomerAllView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerAllContract.Model provideCustomerAllModel(CustomerAllModel model) {
        return model;
    }

}
