/*
 * Activity-scoped model for the employee list contract. getEmployList obtains CommonService from
 * the repository manager and returns its queryEmployPicList call as an Observable of
 * CustomerEntity, passing the parameter map through unchanged.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class EmployeeListModel extends BaseModel implements EmployeeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EmployeeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request runs only when the returned Observable is subscribed, so the threads it runs on
     * are chosen by the subscriber, not here.
     */
    @Override
    public Observable<CustomerEntity> getEmployList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryEmployPicList(params);
    }
}
