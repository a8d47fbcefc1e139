/*
 * Activity-scoped model with no data calls of its own. It holds the repository manager passed to
 * BaseModel plus the injected Gson and Application, and drops both injected fields in onDestroy so
 * that later access to them yields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SecuritySettingContract;

import javax.inject.Inject;

@ActivityScope
public class SecuritySettingModel extends BaseModel implements SecuritySettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SecuritySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
