/*
 * Dagger module that holds the View handed to its constructor and returns it as
 * CustomerDetailsContract.View. It binds an injected CustomerDetailsModel as
 * CustomerDetailsContract.Model. Both are @ActivityScope, so one instance of each is kept per
 * scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;
import com.taltatix.weiliao.android.mvp.model.CustomerDetailsModel;

import dagger.Provides;

@dagger.Module
public class CustomerDetailsModule {
    private CustomerDetailsContract.View view;

    public CustomerDetailsModule(CustomerDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerDetailsContract.View provideCustomerDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerDetailsContract.Model provideCustomerDetailsModel(CustomerDetailsModel model) {
        return model;
    }

}
