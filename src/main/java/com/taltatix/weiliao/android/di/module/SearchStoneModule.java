/*
 * Declares, without any method body, that requests for SearchStoneContract.Model receive an
 * injected SearchStoneModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchStoneContract;
import com.taltatix.weiliao.android.mvp.model.SearchStoneModel;

import dagger.Binds;

@dagger.Module
public abstract class SearchStoneModule {
    @Binds
    abstract SearchStoneContract.Model bindSearchStoneModel(SearchStoneModel model);
}
