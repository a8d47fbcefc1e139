/*
 * Satisfies requests for OrderShippedContract.Model with the injected OrderShippedModel; the
 * abstract method has no body to run.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderShippedContract;
import com.taltatix.weiliao.android.mvp.model.OrderShippedModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderShippedModule {


    @Binds
    abstract OrderShippedContract.Model bindOrderShippedModel(OrderShippedModel model);

}
