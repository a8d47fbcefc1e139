/*
 * Makes each request for OrderCustomerServiceClosedContract.Model receive the injected
 * OrderCustomerServiceClosedModel; the abstract method only declares this binding.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderCustomerServiceClosedContract;
import com.taltatix.weiliao.android.mvp.model.OrderCustomerServiceClosedModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderCustomerServiceClosedModule {


    @Binds
    abstract OrderCustomerServiceClosedContract.Model bindOrderCustomerServiceClosedModel(OrderCustomerServiceClosedModel model);

}
