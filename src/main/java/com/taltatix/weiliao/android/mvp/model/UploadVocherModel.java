/*
 * Uploads a payment voucher file for an activity-scoped screen. upLoadVochersFile gets the
 * CommonService Retrofit interface from the repository manager and returns its upload stream with
 * no caching or mapping. Gson and Application are injected into fields after construction and set
 * to null in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.UploadVocherContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class UploadVocherModel extends BaseModel implements UploadVocherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadVocherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references once the screen is torn down, so any later use of mGson or
     * mApplication finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> upLoadVochersFile(RequestBody requestFile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadPaymentVoucher(requestFile);
    }
}
