/*
 * Supplies the customer list screen's single request. It gets CommonService from the inherited
 * repository manager and returns the queryCustomerListNew Observable unchanged, with the parameter
 * map passed through. Gson and Application are field-injected and cleared on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CustomerlistActivityModel extends BaseModel implements CustomerlistActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerlistActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after BaseModel's teardown; queryCustomerList does not use
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String,String> map) {
        CommonService Service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return Service.queryCustomerListNew(map);
    }
}
