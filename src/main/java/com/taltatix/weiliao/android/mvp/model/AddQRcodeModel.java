/*
 * Loads QR code data by asking the repository manager for the CommonService Retrofit interface and
 * returning its getPropagandaQR Observable, typed as QRCodeEntity. mGson and mApplication are
 * field-injected after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AddQRcodeModel extends BaseModel implements AddQRcodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddQRcodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The params map is passed on as the request parameters without validation; subscription and
     * threading are left to the caller.
     */
    @Override
    public Observable<QRCodeEntity> getQRCodeList(HashMap<String,String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPropagandaQR(params);

    }
}
