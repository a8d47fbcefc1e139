/*
 * Implements EditorItemContract.Model within an activity scope. saveQunName() forwards its
 * parameter map to CommonService.saveQunname through the repository manager inherited from
 * BaseModel and returns the raw ResponseBody Observable without parsing it. Gson and Application
 * are field-injected and set to null in onDestroy().
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class EditorItemModel extends BaseModel implements EditorItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditorItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so the model must not be used again.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> saveQunName(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveQunname(param);
    }
}
