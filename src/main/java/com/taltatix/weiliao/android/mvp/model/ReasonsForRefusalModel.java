package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ReasonsForRefusalContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * One instance per activity scope. It only forwards the refusal request map to CommonService and
 * returns the raw response body.
 */
@ActivityScope
public class ReasonsForRefusalModel extends BaseModel implements ReasonsForRefusalContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReasonsForRefusalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared here, so any use of them after destroy fails with a
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> staffRefuse(HashMap<String, String> map) {
        // The raw ResponseBody is returned without parsing, so callers must read it and handle its
        // format themselves.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).staffRefuse(map);
    }
}
