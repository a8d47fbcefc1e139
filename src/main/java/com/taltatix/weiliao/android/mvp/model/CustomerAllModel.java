/*
 * Serves CustomerAllContract by passing request maps to CommonService Retrofit calls from the
 * repository manager. One call returns a CustomerEntity result, and the other returns a
 * CustomerScreenEntity. Gson and Application are injected into fields and set to null in onDestroy
 * after the base cleanup runs.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CustomerAllModel extends BaseModel implements CustomerAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryCustomerList(map);
    }

    /**
     * Maps to the service method CustomerListSelect, whose name differs from this one; keep both
     * in step when renaming.
     */
    @Override
    public Observable<CustomerScreenEntity> electMeunList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).CustomerListSelect(map);
    }
}
