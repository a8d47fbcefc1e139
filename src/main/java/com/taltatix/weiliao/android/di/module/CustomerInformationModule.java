/*
 * Binds the CustomerInformationContract types for Dagger. The constructor stores the View handed
 * in by the caller. Two ActivityScope provides methods expose that View and bind the Model
 * interface to a CustomerInformationModel taken from the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerInformationContract;
import com.taltatix.weiliao.android.mvp.model.CustomerInformationModel;

import dagger.Provides;

@dagger.Module
public class CustomerInformationModule {
    /**
     * Holds the View given to the constructor; provideCustomerInformationView returns it
     * unchanged, null included.
     */
    private CustomerInformationContract.View view;

    /**
     * 构建CustomerInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public CustomerInformationModule(CustomerInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerInformationContract.View provideCustomerInformationView() {
        return this.view;
    }


    /**
     * The concrete model passes through unchanged and is exposed only as the interface.
     */
    @ActivityScope
    @Provides
    CustomerInformationContract.Model provideCustomerInformationModel(CustomerInformationModel model) {
        return model;
    }
}
