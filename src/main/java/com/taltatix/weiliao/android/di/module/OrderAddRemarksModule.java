/*
 * Makes every request for OrderAddRemarksContract.Model receive the injected OrderAddRemarksModel;
 * the abstract method has no body to run.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderAddRemarksContract;
import com.taltatix.weiliao.android.mvp.model.OrderAddRemarksModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderAddRemarksModule {


    @Binds
    abstract OrderAddRemarksContract.Model bindOrderAddRemarksModel(OrderAddRemarksModel model);

}
