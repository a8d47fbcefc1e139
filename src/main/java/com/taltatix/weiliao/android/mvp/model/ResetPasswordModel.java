package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ResetPasswordContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * One instance per activity scope. It passes the reset request map straight to CommonService and
 * returns the raw body.
 */
@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both references are null, so any call that touches them afterwards
        // throws a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> resetPassword(HashMap<String, String> map) {
        // The map goes through untouched, and the raw ResponseBody is returned, so callers must
        // handle the response content.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).resetPassword(map);
    }
}
