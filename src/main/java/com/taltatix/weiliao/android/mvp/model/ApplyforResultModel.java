/*
 * Activity-scoped model for ApplyforResultContract that issues no requests. It holds the
 * repository manager passed to the base class and the injected Gson and Application fields, which
 * onDestroy releases.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ApplyforResultContract;

import javax.inject.Inject;

@ActivityScope
public class ApplyforResultModel extends BaseModel implements ApplyforResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyforResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class cleanup runs first; after both lines the injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
