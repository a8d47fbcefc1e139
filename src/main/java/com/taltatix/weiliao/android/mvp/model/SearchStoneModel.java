package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SearchStoneContract;

import javax.inject.Inject;

/**
 * Declares no request methods. It only carries the injected fields and releases them in onDestroy.
 */
@ActivityScope
public class SearchStoneModel extends BaseModel implements SearchStoneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchStoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after destroy, so any later use throws a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
