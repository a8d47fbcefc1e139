/*
 * Provides the customer monitor's network calls: listing a customer's devices and deleting a
 * customer. Both fetch CommonService from the inherited repository manager and return the service
 * Observable unchanged, with the parameter map passed straight through. Gson and Application are
 * field-injected after construction and cleared on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class CustomerMonitorModel extends BaseModel implements CustomerMonitorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMonitorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after BaseModel's teardown; neither request method reads
     * them.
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

    /**
     * Returns the raw ResponseBody, so the caller interprets the server's reply to the delete
     * itself.
     */
    @Override
    public Observable<ResponseBody> deleteCustomer(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCustomer(map);
    }
}
