/*
 * Dagger module that keeps the View passed to its constructor and returns it as
 * CustomerInfoEditContract.View. It binds an injected CustomerInfoEditModel as
 * CustomerInfoEditContract.Model. Both bindings are @ActivityScope, so a scoped component reuses
 * one instance of each rather than making new ones.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;
import com.taltatix.weiliao.android.mvp.model.CustomerInfoEditModel;

import dagger.Provides;

@dagger.Module
public class CustomerInfoEditModule {
    private CustomerInfoEditContract.View view;

    public CustomerInfoEditModule(CustomerInfoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerInfoEditContract.View provideCustomerInfoEditView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerInfoEditContract.Model provideCustomerInfoEditModel(CustomerInfoEditModel model) {
        return model;
    }

}
