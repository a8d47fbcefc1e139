/*
 * Makes each request for OrderChangPriceContract.Model receive the injected OrderChangPriceModel;
 * the abstract method only declares the binding.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderChangPriceContract;
import com.taltatix.weiliao.android.mvp.model.OrderChangPriceModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderChangPriceModule {


    @Binds
    abstract OrderChangPriceContract.Model bindOrderChangPriceModel(OrderChangPriceModel model);

}
