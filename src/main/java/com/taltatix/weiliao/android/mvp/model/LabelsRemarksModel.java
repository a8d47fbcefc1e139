/*
 * Activity-scoped model for LabelsRemarksContract.Model with two remote calls through
 * CommonService, reached via the inherited repository manager: one fetches LabelEntity data for an
 * account and one saves a name mark and returns the raw ResponseBody. Both forward the caller's
 * request map unchanged and return the Observable without subscribing, so the caller controls
 * threading and subscription.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class LabelsRemarksModel extends BaseModel implements LabelsRemarksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LabelsRemarksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup, both injected references are dropped so the destroyed model holds
        // neither Gson nor the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LabelEntity> getAccountLable(HashMap<String, String> requestMap) {
        // getAccountLable maps to the service's getAccountLabList; the service proxy is fetched on
        // each call rather than cached.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAccountLabList(requestMap);
    }

    @Override
    public Observable<ResponseBody> saveNameMarker(HashMap<String, String> requestMap) {
        // saveNameMarker is backed by the service's saveNameMark, and the body comes back
        // undecoded for the caller to interpret.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveNameMark(requestMap);
    }
}
