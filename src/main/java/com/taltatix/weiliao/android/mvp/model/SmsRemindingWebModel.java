/*
 * Model for its contract that makes no requests of its own. It receives the repository manager
 * through its constructor and Gson and Application through field injection, and it drops both
 * injected references in onDestroy after the base class's cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SmsRemindingWebContract;

import javax.inject.Inject;

@ActivityScope
public class SmsRemindingWebModel extends BaseModel implements SmsRemindingWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsRemindingWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
