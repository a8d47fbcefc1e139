/*
 * Activity-scoped model behind the main screen that forwards tab, device, contact upload and
 * customer unread requests to the CommonService Retrofit interface, obtained from the repository
 * manager held by BaseModel. Each method passes its argument unchanged and returns the service's
 * Observable as is, leaving subscription and error handling to the caller.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.MainContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.MainEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MainEntity> getAppBottonTab(HashMap<String, String> map) {
        // Forwards the map to getAppBottonTab; the Observable emits a MainEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAppBottonTab(map);
    }

    /**
     * 添加设备
     */
    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> loginJson) {
        // Same service call as LoginModel.addDevice, with the map passed through untouched.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addDevice(loginJson);
    }

    /**
     * 通讯录上传
     */
    @Override
    public Observable<ResponseBody> uploadContacts(RequestBody requestBody) {
        // Unlike the other methods this takes a ready RequestBody, so the caller must build the
        // contacts payload and its content type before calling.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadContacts(requestBody);
    }

    /**
     * 获取客户红点
     */
    @Override
    public Observable<ResponseBody> getCustromRed(HashMap<String, String> loginJson) {
        // The model-level name differs from the service method it calls,
        // getCustomerNoReadStateAsync; the raw ResponseBody is returned unparsed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerNoReadStateAsync(loginJson);
    }
}
