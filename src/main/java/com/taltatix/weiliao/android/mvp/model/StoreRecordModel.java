/*
 * Fetches store records for an activity-scoped screen by passing the caller's parameter map
 * straight to the shared CommonService Retrofit interface and returning that service's Observable.
 * The injected Gson and Application references are dropped in onDestroy once the base teardown has
 * run.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class StoreRecordModel extends BaseModel implements StoreRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<StoreRecordEntity> getStoreRecordList(HashMap<String, String> params) {
        // The params map is forwarded unchanged and not checked here; no request goes out until a
        // caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryStoreRecord(params);
    }
}
