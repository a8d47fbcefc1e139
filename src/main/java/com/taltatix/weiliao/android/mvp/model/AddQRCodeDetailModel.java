/*
 * Wraps two CommonService calls: one posts QR code information and returns the raw ResponseBody,
 * the other queries a staff list parsed into StaffEntity. Both fetch the Retrofit service from the
 * repository manager on every call and pass the caller's map straight through as parameters. mGson
 * and mApplication are field-injected after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddQRCodeDetailModel extends BaseModel implements AddQRCodeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddQRCodeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the raw ResponseBody, so the caller decides how to read the reply; this method does
     * no parsing.
     */
    @Override
    public Observable<ResponseBody> uploadQRInfo(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addQRCode(map);
    }

    /**
     * Returns the service's Observable without subscribing or choosing threads.
     */
    @Override
    public Observable<StaffEntity> queryStafflist(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryStafflist(map);
    }
}
