/*
 * Activity-scoped model for LanguageManageContract.Model that turns four contract calls into
 * CommonService requests, obtained through the inherited repository manager. One call returns
 * LanguageEntity data, and the other three return the raw ResponseBody. Each forwards the caller's
 * request map unchanged and returns the Observable without subscribing, so the presenter decides
 * threading and how to read responses. Gson and Application are injected into fields and cleared
 * on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class LanguageManageModel extends BaseModel implements LanguageManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LanguageManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LanguageEntity> getTranslateLanuageList(HashMap<String, String> requestMap) {
        // Same name on both sides; the proxy is fetched on each call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTranslateLanuageList(requestMap);
    }

    @Override
    public Observable<ResponseBody> addAndToLanuage(HashMap<String, String> requestMap) {
        // addAndToLanuage is backed by the service's addPlatFromlanuage, so the contract name and
        // the service name differ.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addPlatFromlanuage(requestMap);
    }

    @Override
    public Observable<ResponseBody> updatalanuage(HashMap<String, String> requestMap) {
        // updatalanuage maps to editPlatFromLanuage, and the body is returned undecoded.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editPlatFromLanuage(requestMap);
    }

    @Override
    public Observable<ResponseBody> sendLanuage(HashMap<String, String> requestMap) {
        // sendLanuage maps to languadeToEmployee, again passing the map through untouched and
        // returning the raw body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).languadeToEmployee(requestMap);
    }
}
