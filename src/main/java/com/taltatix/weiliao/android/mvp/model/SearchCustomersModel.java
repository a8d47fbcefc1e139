package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SearchCustomersContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One instance per activity scope. It forwards the customer search map to CommonService and
 * returns the typed CustomerEntity.
 */
@ActivityScope
public class SearchCustomersModel extends BaseModel implements SearchCustomersContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchCustomersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields become null here, so any code that uses them after onDestroy will fail with
        // a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String, String> map) {
        // The search map is passed on as is, with no keys added or validated in this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchCustomerList(map);
    }
}
