/*
 * Offers three direct network calls for its contract, each obtained from CommonService through the
 * repository manager with no caching or mapping. The calls fetch the chat list, run an app update
 * check that returns a SplasEntity, and register a device, which returns a raw ResponseBody. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SplashContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SplasEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike the chat list in SmalltalkModel, this request goes straight to Retrofit with no
     * RxCache layer, so every subscription is a fresh request.
     */
    @Override
    public Observable<ChatEntity> getChatList(HashMap<String, String> params, boolean update) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatList(params);
    }

    /**
     * Takes no parameters. The request is CommonService.checkAppUpdate, and its reply is typed as
     * SplasEntity.
     */
    @Override
    public Observable<SplasEntity> openSplash() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkAppUpdate();
    }

    /**
     * The device parameters pass through unchanged, and the reply body is not parsed here.
     */
    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addDevice(params);
    }
}
