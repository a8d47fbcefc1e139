/*
 * Makes each request for OrderInSettlementContract.Model receive the injected
 * OrderInSettlementModel; the abstract method only declares the binding.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderInSettlementContract;
import com.taltatix.weiliao.android.mvp.model.OrderInSettlementModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderInSettlementModule {


    @Binds
    abstract OrderInSettlementContract.Model bindOrderInSettlementModel(OrderInSettlementModel model);

}
