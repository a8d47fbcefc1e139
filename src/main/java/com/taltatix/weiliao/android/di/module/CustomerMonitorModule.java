/*
 * Binds the CustomerMonitorContract types for Dagger. The constructor stores the View supplied by
 * the caller. Two FragmentScope provides methods hand out that View and bind
 * CustomerMonitorContract.Model to a CustomerMonitorModel from the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;
import com.taltatix.weiliao.android.mvp.model.CustomerMonitorModel;

import dagger.Provides;

@dagger.Module
public class CustomerMonitorModule {
    /**
     * Set once in the constructor and read only by provideCustomerMonitorView.
     */
    private CustomerMonitorContract.View view;

    /**
     * 构建CustomerMonitorModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public CustomerMonitorModule(CustomerMonitorContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CustomerMonitorContract.View provideCustomerMonitorView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    CustomerMonitorContract.Model provideCustomerMonitorModel(CustomerMonitorModel model) {
        return model;
    }
}
