/*
 * Dagger module that keeps the View passed to its constructor and exposes it as
 * CustomerBookContract.View. It binds an injected CustomerBookModel as CustomerBookContract.Model.
 * Both bindings carry @ActivityScope, so one instance of each is reused per scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;
import com.taltatix.weiliao.android.mvp.model.CustomerBookModel;

import dagger.Provides;

@dagger.Module
public class CustomerBookModule {
    private CustomerBookContract.View view;

    public CustomerBookModule(CustomerBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerBookContract.View provideCustomerBookView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerBookContract.Model provideCustomerBookModel(CustomerBookModel model) {
        return model;
    }

}
