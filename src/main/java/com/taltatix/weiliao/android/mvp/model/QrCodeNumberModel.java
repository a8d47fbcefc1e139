package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.QrCodeNumberContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.QrCodeNumberEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One instance per activity scope; it adds no logic of its own and only hands the query map to the
 * shared CommonService.
 */
@ActivityScope
public class QrCodeNumberModel extends BaseModel implements QrCodeNumberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrCodeNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so any later use of them throws a
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<QrCodeNumberEntity> queryQrNumber(HashMap<String, String> map) {
        // The map is forwarded unchanged; no keys are added, checked or copied here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getQRCodeNumberList(map);
    }
}
