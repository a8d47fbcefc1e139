/*
 * Supplies the CodeLoginContract model calls by forwarding each one to the matching CommonService
 * endpoint, which it gets from the injected repository manager. The RxJava Observable from that
 * endpoint comes back unchanged. Dagger builds the model through its constructor and then sets the
 * Gson and Application fields. onDestroy clears those fields, so a model is usable only between
 * injection and destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * With activity scope, a component of that scope reuses one model for all its injection sites
 * instead of building one per request.
 */
@ActivityScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {

    /**
     * This field is package-private rather than private so that CodeLoginModel_MembersInjector,
     * which is in the same package, can assign it directly. It stays null until field injection
     * runs, and it is null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected fields are cleared. Nothing should call
     * into this model afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatEntity> getChatList(HashMap<String, String> params, boolean isPage) {
        // Each call asks the repository manager for the CommonService instance again. Scheduling,
        // error handling and subscribing are all left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatList(params);
    }

    @Override
    public Observable<ResponseBody> getCode(String tel) {
        // The phone number goes through as a single argument rather than a map. The reply is a raw
        // ResponseBody, which the caller must read itself.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(tel);
    }

    @Override
    public Observable<UserEntity> requestLoin(HashMap<String, String> params) {
        // The reply is decoded into a UserEntity, unlike getCode and addDevice, which yield raw
        // ResponseBody.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).requestLoin(params);
    }

    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addDevice(params);
    }

    @Override
    public Observable<ShopEntity> selectShop(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(params);
    }

}
