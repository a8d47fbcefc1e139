/*
 * Sends department requests through the repository manager's CommonService proxy.
 * submitAddDepartment passes its map to the service's submitAddDepartment and returns the raw
 * ResponseBody. getDepartmentList passes a String map to queryDepartmentList and returns a parsed
 * DepartmentEntity. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddDepartmentModel extends BaseModel implements AddDepartmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddDepartmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base teardown, so reads after onDestroy get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> submitAddDepartment(HashMap param) {
        // The parameter is a raw HashMap, so neither key nor value types are checked at this call.
        // The returned body is unparsed, and the subscriber must read and close it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitAddDepartment(param);
    }

    @Override
    public Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> param) {
        // No request is made until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryDepartmentList(param);
    }
}
