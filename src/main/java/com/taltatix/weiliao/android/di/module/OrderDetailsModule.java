/*
 * Satisfies requests for OrderDetailsContract.Model with the injected OrderDetailsModel; the
 * abstract method has no body to run.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;
import com.taltatix.weiliao.android.mvp.model.OrderDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderDetailsModule {


    @Binds
    abstract OrderDetailsContract.Model bindOrderDetailsModel(OrderDetailsModel model);

}
