/*
 * Binds the CustomerMoveContract types for Dagger. The constructor keeps the caller's View.
 * FragmentScope provides methods return that View and bind CustomerMoveContract.Model to a
 * CustomerMoveModel built by the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.CustomerMoveContract;
import com.taltatix.weiliao.android.mvp.model.CustomerMoveModel;

import dagger.Provides;

@dagger.Module
public class CustomerMoveModule {
    private CustomerMoveContract.View view;

    /**
     * 构建CustomerMoveModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public CustomerMoveModule(CustomerMoveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CustomerMoveContract.View provideCustomerMoveView() {
        return this.view;
    }


    /**
     * Returns the injected model unchanged, typed only as the interface.
     */
    @FragmentScope
    @Provides
    CustomerMoveContract.Model provideCustomerMoveModel(CustomerMoveModel model) {
        return model;
    }
}
