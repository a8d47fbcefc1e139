/*
 * Implements EmployeeAuditContract.Model within an activity scope by forwarding each parameter map
 * to a CommonService call through the repository manager inherited from BaseModel. getStaffInfo
 * yields a StaffInfoEntity. queryDepartmentList is the same call DepartmentModel makes. staffPass
 * returns a raw ResponseBody. No result is cached or transformed. Gson and Application are
 * field-injected and cleared in onDestroy().
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class EmployeeAuditModel extends BaseModel implements EmployeeAuditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EmployeeAuditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null after this, so the model must not be used once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<StaffInfoEntity> getStaffEntity(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStaffInfo(param);
    }

    @Override
    public Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> param) {
        // Unlike getStaffEntity, this result is a DepartmentEntity, and it is shared in shape with
        // DepartmentModel.getDepartmentList.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryDepartmentList(param);

    }

    @Override
    public Observable<ResponseBody> staffPass(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).staffPass(param);
    }
}
