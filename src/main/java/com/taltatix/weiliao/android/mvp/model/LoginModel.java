/*
 * Activity-scoped login model that turns each request into a call on the CommonService Retrofit
 * interface, obtained from the repository manager held by BaseModel. Every method forwards its
 * argument unchanged and returns the service's Observable as is, so subscribing, threading and
 * error handling are left to the caller. The injected Gson and Application are released in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LoginContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatEntity> getChatList(HashMap<String, String> map, boolean refresh) {
        // The service is fetched from the repository manager on each call rather than kept in a
        // field, so the model holds no service reference.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatList(map);
    }

    /**
     * 登录请求
     */
    @Override
    public Observable<UserEntity> login(HashMap<String, String> loginJson) {
        // Forwards the login map to the service method loin; the returned Observable emits the
        // parsed UserEntity once subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loin(loginJson);
    }

    /**
     * 添加设备
     */
    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> loginJson) {
        // Calls the same service method as MainModel.addDevice, so both models register the device
        // the same way.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addDevice(loginJson);
    }

    @Override
    public Observable<ShopEntity> selectShop(HashMap<String, String> loginJson) {
        // The map goes to the service untouched; the Observable yields a ShopEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(loginJson);
    }
}
