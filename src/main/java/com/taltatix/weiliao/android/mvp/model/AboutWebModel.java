/*
 * Sends a login request: mokeLogin passes the caller's String map unchanged to
 * CommonService.requestLoin through the repository manager and returns the Observable of
 * UserEntity. Gson and Application are field-injected after construction and set back to null in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class AboutWebModel extends BaseModel implements AboutWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled only after the base teardown, so any later read of mGson or
        // mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserEntity> mokeLogin(HashMap<String,String> param) {
        // The CommonService proxy is fetched from the repository manager on each call. The HTTP
        // request is made only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).requestLoin(param);
    }
}
