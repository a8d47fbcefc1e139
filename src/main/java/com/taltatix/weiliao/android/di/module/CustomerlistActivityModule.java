/*
 * Binds the CustomerlistActivityContract types for Dagger. The constructor stores the View passed
 * by the caller. Two ActivityScope provides methods return that View and bind
 * CustomerlistActivityContract.Model to a CustomerlistActivityModel obtained from the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;
import com.taltatix.weiliao.android.mvp.model.CustomerlistActivityModel;

import dagger.Provides;

@dagger.Module
public class CustomerlistActivityModule {
    private CustomerlistActivityContract.View view;

    /**
     * 构建CustomerlistActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public CustomerlistActivityModule(CustomerlistActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerlistActivityContract.View provideCustomerlistActivityView() {
        return this.view;
    }


    /**
     * The concrete model is passed through unchanged, and only its interface type is exposed.
     */
    @ActivityScope
    @Provides
    CustomerlistActivityContract.Model provideCustomerlistActivityModel(CustomerlistActivityModel model) {
        return model;
    }
}
