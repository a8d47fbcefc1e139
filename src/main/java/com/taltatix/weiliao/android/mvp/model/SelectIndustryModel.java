/*
 * Activity-scoped model that fetches the industry list from CommonService.getPlatFromIndustryList
 * with no request parameters. It reaches the service through the repository manager inherited from
 * BaseModel. Gson and Application are injected after construction and set to null in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SelectIndustryContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectIndustryModel extends BaseModel implements SelectIndustryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectIndustryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after the base teardown, so later reads of mGson or mApplication return
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerScreenEntity> getIndustrylist() {
        // Takes no arguments, and the service is obtained on each call. The Observable is returned
        // without being subscribed here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPlatFromIndustryList();
    }
}
