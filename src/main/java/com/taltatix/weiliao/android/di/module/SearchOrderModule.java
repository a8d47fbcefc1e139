/*
 * Declares, with no method body, that requests for SearchOrderContract.Model are met by an
 * injected SearchOrderModel instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchOrderContract;
import com.taltatix.weiliao.android.mvp.model.SearchOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class SearchOrderModule {
    @Binds
    abstract SearchOrderContract.Model bindSearchOrderModel(SearchOrderModel model);
}
