/*
 * Activity-scoped model whose one request sends employee profile updates through the CommonService
 * Retrofit interface, obtained from the repository manager held by BaseModel, and returns the raw
 * ResponseBody Observable.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.MyInfoImageContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MyInfoImageModel extends BaseModel implements MyInfoImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyInfoImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base teardown, so later reads of them see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> hashMap) {
        // Forwards the map to the service method updataEmploy unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataEmploy(hashMap);
    }
}
