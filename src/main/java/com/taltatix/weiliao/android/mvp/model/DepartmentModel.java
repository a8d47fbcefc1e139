/*
 * Implements DepartmentContract.Model within a fragment scope. getDepartmentList() forwards the
 * parameter map to CommonService.queryDepartmentList through the repository manager inherited from
 * BaseModel and returns that Observable unchanged, with no caching. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy().
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class DepartmentModel extends BaseModel implements DepartmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DepartmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so the model must not be used once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> param) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryDepartmentList(param);
    }
}
