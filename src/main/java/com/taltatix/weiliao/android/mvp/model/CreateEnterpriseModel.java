/*
 * Supplies the two CreateEnterpriseContract model calls, both forwarded to CommonService through
 * the repository manager. getetIndustryByAccountId goes to getIndustryByAccountId, and addPlanFrom
 * goes to addPlatFrom. Each passes its map unchanged and returns a raw ResponseBody. Dagger sets
 * the Gson and Application fields after construction, and onDestroy clears them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CreateEnterpriseModel extends BaseModel implements CreateEnterpriseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateEnterpriseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected fields become null. The model should be
     * discarded after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> getetIndustryByAccountId(HashMap<String, String> params) {
        // The reply is not decoded, so the caller must parse the ResponseBody itself.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIndustryByAccountId(params);
    }

    @Override
    public Observable<ResponseBody> addPlanFrom(HashMap<String, String> params) {
        // As with the industry lookup, the undecoded body goes back. Any error shows up only
        // through the Observable's error path or the body's content.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addPlatFrom(params);
    }
}
