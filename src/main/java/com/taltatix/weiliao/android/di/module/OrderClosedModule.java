/*
 * Satisfies requests for OrderClosedContract.Model with an injected OrderClosedModel; the abstract
 * method has no body.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderClosedContract;
import com.taltatix.weiliao.android.mvp.model.OrderClosedModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderClosedModule {


    @Binds
    abstract OrderClosedContract.Model bindOrderClosedModel(OrderClosedModel model);

}
