/*
 * Supplies the network calls for the customer screen. Each method looks up the Retrofit
 * CommonService through the inherited mRepositoryManager, passes the request parameter map through
 * unchanged, and returns the service's Observable as it is. No caching, mapping or scheduling is
 * added, so threading and error handling are left to whoever subscribes. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class CustomerModel extends BaseModel implements CustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's own teardown and then drops the injected references; none of the query
     * methods read these two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> queryCustomerDevicesList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryCustomDevicesList(map);
    }


    @Override
    public Observable<CustomerEntity> queryCustomerList(HashMap<String,String> map) {
        CommonService Service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return Service.queryCustomActivityList(map);
    }

    @Override
    public Observable<CustomerScreenEntity> electMeunList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).CustomerListSelect(map);
    }

    /**
     * Returns the raw ResponseBody, so the caller must read and parse the body itself.
     */
    @Override
    public Observable<ResponseBody> getDynamicMessage(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerDynamicsCheckNew(map);
    }

    /**
     * Forwards to the service's getCustomerDynamicsRead call; the HTTP verb comes from
     * CommonService's declaration, not from this method's name.
     */
    @Override
    public Observable<ResponseBody> postDynamicMessage(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerDynamicsRead(map);
    }

}
