/*
 * Groups three CommonService requests: reading add-store records, looking up customer information
 * and adding a store record. Every method obtains the Retrofit service from the repository manager
 * at call time and hands back its Observable, passing the caller's map through as parameters. The
 * typed results, AddStoreRecordEntity and CustomerInfoEntity, come straight from the service
 * declarations, while addStoreRecord returns the raw body.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddStoreModel extends BaseModel implements AddStoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's teardown runs first, then both injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable as is; nothing here subscribes or picks a thread.
     */
    @Override
    public Observable<AddStoreRecordEntity> getAddStoreRecord(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAddStoreRecord(map);
    }

    @Override
    public Observable<CustomerInfoEntity> getCustomerInfo(HashMap<String, String> map, boolean isVerify) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryCustomInfo(map);
    }

    /**
     * The raw ResponseBody is returned, so deciding whether the request succeeded is up to the
     * caller.
     */
    @Override
    public Observable<ResponseBody> addStoreRecord(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addStoreRecord(map);
    }
}
