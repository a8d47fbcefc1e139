/*
 * Activity-scoped model that queries a company list by passing a map to
 * CommonService.queryPlatFromList and returns the CompanyEntity stream. The service comes from the
 * repository manager held by BaseModel. The Gson and Application fields are set by injection after
 * construction and set to null in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SelectCompanyContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SelectCompanyModel extends BaseModel implements SelectCompanyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class finishes its teardown, so anything using the model
        // afterwards must not rely on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyEntity> queryCompanyList(HashMap<String, String> map) {
        // Looks up the Retrofit service on each call, forwards the map as-is, and leaves
        // subscribing to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryPlatFromList(map);
    }
}
