/*
 * Implements EditorNameContract.Model within an activity scope. uploadEmployInfo() sends its
 * parameter map to CommonService.updataEmploy through the inherited repository manager, the same
 * call EditStaffInfoModel.uploadEmployInfo makes, and returns the raw ResponseBody Observable.
 * Gson and Application are field-injected and cleared in onDestroy().
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class EditorNameModel extends BaseModel implements EditorNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditorNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null from here on, so nothing may read them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataEmploy(param);
    }
}
