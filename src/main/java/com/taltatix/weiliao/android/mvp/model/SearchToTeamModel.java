/*
 * Activity-scoped model that asks CommonService.selectCompanyList for a CompanyEntity stream,
 * using a query map supplied by the presenter. The Retrofit service comes from the repository
 * manager inherited from BaseModel. The Gson and Application fields are filled after construction
 * and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SearchToTeamContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SearchToTeamModel extends BaseModel implements SearchToTeamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchToTeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later use of mGson or mApplication meets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyEntity> getCompanyList(HashMap<String, String> map) {
        // The service is looked up on each call rather than kept in a field. The map goes through
        // unchanged as request parameters, and nothing here subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCompanyList(map);
    }
}
