/*
 * Model for binding employees. It fetches an employee list and sends a bind request. Each call
 * obtains the CommonService Retrofit interface from the repository manager and passes the caller's
 * parameter map through unchanged. Results are RxJava Observables, so no request is made until
 * something subscribes.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BindingemployeesContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class BindingemployeesModel extends BaseModel implements BindingemployeesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingemployeesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup; neither request method below reads
        // them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BinDingEmployeesEntity> getBinDingCusomersList(HashMap<String, String> hashMap) {
        // Calls the employee-list endpoint and parses the reply into BinDingEmployeesEntity. The
        // map is handed over as is; which keys it needs is set by CommonService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBinDingEmployeesList(hashMap);
    }

    @Override
    public Observable<ResponseBody> binDingTA(HashMap<String, String> hashMap) {
        // Returns the raw ResponseBody, so reading and interpreting the reply is left to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).binDingCustomer(hashMap);
    }

}
