/*
 * Model for the QR code details screen with no request methods beyond BaseModel. The repository
 * manager comes through the constructor, and Gson and Application come by field injection once the
 * object exists. onDestroy nulls both after calling the base cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class QRCodeDetailsModel extends BaseModel implements QRCodeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
