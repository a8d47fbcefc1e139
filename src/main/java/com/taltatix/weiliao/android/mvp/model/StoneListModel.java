/*
 * Activity-scoped data source for the stone list screen. getStoneList passes the caller's map of
 * Object values straight to the Retrofit CommonService and returns the resulting Observable.
 * onDestroy clears the injected fields after the base cleanup.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.StoneListContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class StoneListModel extends BaseModel implements StoneListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoneListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields only after the base cleanup, so the model is unusable afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No caching here; each subscription to the returned Observable issues its own request.
     */
    @Override
    public Observable<StoneItemBean> getStoneList(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStoneList(map);
    }
}
