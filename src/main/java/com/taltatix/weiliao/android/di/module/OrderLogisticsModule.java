/*
 * Satisfies requests for OrderLogisticsContract.Model with the injected OrderLogisticsModel; the
 * abstract method has no body to run.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderLogisticsContract;
import com.taltatix.weiliao.android.mvp.model.OrderLogisticsModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderLogisticsModule {


    @Binds
    abstract OrderLogisticsContract.Model bindOrderLogisticsModel(OrderLogisticsModel model);

}
