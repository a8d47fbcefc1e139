/*
 * Activity-scoped model that only holds an injected Gson and Application and declares no request
 * methods.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LookPictureContract;

import javax.inject.Inject;

@ActivityScope
public class LookPictureModel extends BaseModel implements LookPictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Runs before field injection, so mGson and mApplication are null inside the constructor.
     */
    @Inject
    public LookPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both field references after the base teardown, leaving them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
