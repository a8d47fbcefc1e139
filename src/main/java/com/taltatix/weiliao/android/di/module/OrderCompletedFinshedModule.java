/*
 * Makes each request for OrderCompletedFinshedContract.Model receive the injected
 * OrderCompletedFinshedModel; the abstract method only declares the binding.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderCompletedFinshedContract;
import com.taltatix.weiliao.android.mvp.model.OrderCompletedFinshedModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderCompletedFinshedModule {


    @Binds
    abstract OrderCompletedFinshedContract.Model bindOrderCompletedFinshedModel(OrderCompletedFinshedModel model);

}
