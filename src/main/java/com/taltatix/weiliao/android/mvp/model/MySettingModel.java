/*
 * Model layer for the settings screen. Its one request, Logout, forwards the caller's map to the
 * CommonService loginoutDelet call and returns the raw response body unparsed. The repository
 * manager arrives through the constructor and Gson and Application by field injection afterwards;
 * onDestroy clears both fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.MySettingContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class MySettingModel extends BaseModel implements MySettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> Logout(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginoutDelet(map);
    }
}
