/*
 * Makes each request for OrderSettlementContract.Model receive the injected OrderSettlementModel;
 * the abstract method only declares the binding.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderSettlementContract;
import com.taltatix.weiliao.android.mvp.model.OrderSettlementModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderSettlementModule {


    @Binds
    abstract OrderSettlementContract.Model bindOrderSettlementModel(OrderSettlementModel model);

}
