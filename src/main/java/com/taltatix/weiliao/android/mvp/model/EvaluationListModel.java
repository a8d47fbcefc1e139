/*
 * Activity-scoped model for the evaluation list contract that declares no data calls of its own.
 * It holds the repository manager through BaseModel, receives Gson and Application by field
 * injection, and releases both in onDestroy after the base teardown.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EvaluationListContract;

import javax.inject.Inject;

@ActivityScope
public class EvaluationListModel extends BaseModel implements EvaluationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
