/*
 * Reads and writes translation info for an activity-scoped screen through the shared CommonService
 * Retrofit interface. The read returns a parsed TranslateInfoEntity, and the write returns the
 * unparsed ResponseBody. Both forward the caller's parameter map unchanged.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class TranslateInfoModel extends BaseModel implements TranslateInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TranslateInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TranslateInfoEntity> getTranslateInfo(HashMap<String, String> params) {
        // The request is sent only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTranslateInfo(params);
    }

    @Override
    public Observable<ResponseBody> updataTranslateInfo(HashMap<String, String> params) {
        // Forwards to the service's updateTranslateInfo. The outcome must be read from the raw
        // body by the subscriber, and nothing is sent before subscription.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateTranslateInfo(params);
    }
}
