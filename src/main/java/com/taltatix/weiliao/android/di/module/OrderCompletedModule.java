/*
 * Satisfies requests for OrderCompletedContract.Model with the injected OrderCompletedModel; the
 * abstract method has no body to run.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderCompletedContract;
import com.taltatix.weiliao.android.mvp.model.OrderCompletedModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderCompletedModule {


    @Binds
    abstract OrderCompletedContract.Model bindOrderCompletedModel(OrderCompletedModel model);

}
