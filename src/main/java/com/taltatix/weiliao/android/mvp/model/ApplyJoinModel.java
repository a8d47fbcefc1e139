/*
 * Data layer for ApplyJoinContract. Its one request passes a string map to
 * CommonService.submitMission and hands back the raw ResponseBody as an Observable. Gson and
 * Application are injected after construction and released in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ApplyJoinModel extends BaseModel implements ApplyJoinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyJoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so any later use of them in this model would
        // throw a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> submintMission(HashMap<String, String> params) {
        // The caller's map goes to the service unchanged. With Retrofit's RxJava adapter the
        // request is made only on subscription, and the body stays unparsed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitMission(params);
    }

}
