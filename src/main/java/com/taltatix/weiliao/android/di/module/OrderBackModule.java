/*
 * Satisfies requests for OrderBackContract.Model with an injected OrderBackModel; the abstract
 * method has no body.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderBackContract;
import com.taltatix.weiliao.android.mvp.model.OrderBackModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderBackModule {


    @Binds
    abstract OrderBackContract.Model bindOrderBackModel(OrderBackModel model);

}
