/*
 * Model for binding customer devices. It queries a customer's device list, parsed as
 * CustomerEntity, and sends a bind request. The bind request goes through the same binDingCustomer
 * endpoint that BindingemployeesModel uses. Each call fetches CommonService from the repository
 * manager, and the reply comes back as an Observable that runs on subscription.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 绑定客户设备
 */
@ActivityScope
public class BingDeviceModel extends BaseModel implements BingDeviceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BingDeviceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Gson and Application after the base cleanup; neither request method depends
        // on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryCustomerDevicesList(HashMap<String, String> hashMap) {
        // Forwards the map unchanged to queryBingCustomDevicesList; what the keys must be is
        // decided by CommonService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryBingCustomDevicesList(hashMap);
    }

    @Override
    public Observable<ResponseBody> binDingTA(HashMap<String, String> hashMap) {
        // Identical call to BindingemployeesModel.binDingTA. The caller receives the raw
        // ResponseBody to read.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).binDingCustomer(hashMap);
    }

}
