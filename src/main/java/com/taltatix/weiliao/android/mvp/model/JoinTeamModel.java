/*
 * Activity-scoped model for JoinTeamContract.Model whose single request, getCompanyList, forwards
 * a caller's map to CommonService.selectCompanyList via the inherited repository manager and
 * returns the Observable without subscribing. Gson and Application are injected into fields and
 * cleared again on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.JoinTeamContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class JoinTeamModel extends BaseModel implements JoinTeamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JoinTeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup the injected references are nulled so the model stops holding the
        // Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyEntity> getCompanyList(HashMap<String, String> requestMap) {
        // The service is fetched from the repository manager on every call instead of being kept
        // in a field, and the map goes through unchanged, so its keys are whatever the caller
        // supplies.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCompanyList(requestMap);
    }
}
