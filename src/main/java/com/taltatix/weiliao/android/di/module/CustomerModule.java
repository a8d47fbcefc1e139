/*
 * Binds the CustomerContract types for Dagger. The constructor keeps the View passed in.
 * FragmentScope provides methods return that View and bind CustomerContract.Model to the
 * CustomerModel the graph builds.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerContract;
import com.taltatix.weiliao.android.mvp.model.CustomerModel;

import dagger.Provides;

@dagger.Module
public class CustomerModule {
    private CustomerContract.View view;

    /**
     * 构建CustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public CustomerModule(CustomerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CustomerContract.View provideCustomerView() {
        return this.view;
    }


    /**
     * Taking the model as a parameter lets Dagger construct CustomerModel, while callers see only
     * the interface.
     */
    @FragmentScope
    @Provides
    CustomerContract.Model provideCustomerModel(CustomerModel model) {
        return model;
    }
}
