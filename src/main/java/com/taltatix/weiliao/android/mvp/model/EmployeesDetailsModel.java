/*
 * Activity-scoped model for the employee details screen. It fetches the details list by obtaining
 * CommonService from the repository manager and returning its getEmployeeslist call, typed as
 * BinDingEmployeesEntity. The presenter's parameter map goes through untouched, and the request is
 * made only when the Observable is subscribed. onDestroy runs the base teardown first, then clears
 * the injected Gson and Application references.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EmployeesDetailsContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层: 员工详情
 * {@link EmployeesDetailsContract.Model}
 * ================================================
 */
@ActivityScope
public class EmployeesDetailsModel extends BaseModel implements EmployeesDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EmployeesDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取员工的明细详情列表
     * @param params  请求参数
     */
    @Override
    public Observable<BinDingEmployeesEntity> getEmployessDetail(HashMap<String, String> params) {
        // The service is looked up from the repository manager on every call instead of being kept
        // in a field, so this model holds no service reference between requests.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEmployeeslist(params);
    }
}
