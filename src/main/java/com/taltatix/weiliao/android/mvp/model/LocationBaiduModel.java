/*
 * Activity-scoped model that only holds an injected Gson and Application and declares no request
 * methods of its own.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LocationBaiduContract;

import javax.inject.Inject;

@ActivityScope
public class LocationBaiduModel extends BaseModel implements LocationBaiduContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger runs this constructor first, so mGson and mApplication are still null here; they are
     * filled afterwards by the members injector.
     */
    @Inject
    public LocationBaiduModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both fields after the base teardown, so any later read of them sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
