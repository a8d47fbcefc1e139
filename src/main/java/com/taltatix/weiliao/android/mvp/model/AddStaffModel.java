/*
 * Exposes two CommonService requests: fetching a department list parsed as DepartmentEntity, and
 * submitting staff information with a raw ResponseBody reply. Each call looks up the Retrofit
 * service through the repository manager and forwards the caller's map as the request parameters.
 * The injected Gson and Application references are dropped in onDestroy after BaseModel's own
 * teardown.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddStaffContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddStaffModel extends BaseModel implements AddStaffContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddStaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable without subscribing or choosing threads.
     */
    @Override
    public Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryDepartmentList(map);
    }

    /**
     * The reply is left unparsed, so reading the body is the caller's job.
     */
    @Override
    public Observable<ResponseBody> saveStaffInfo(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .submitStaffInfo(map);
    }
}
