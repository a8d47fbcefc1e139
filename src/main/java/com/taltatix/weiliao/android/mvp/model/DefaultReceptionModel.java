/*
 * Provides the default-reception screen's two requests: fetching the staff list and setting the
 * default receptionist. Each gets CommonService from the inherited repository manager, passes the
 * parameter map through unchanged, and returns the service Observable as it is. Gson and
 * Application are field-injected after construction and cleared on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class DefaultReceptionModel extends BaseModel implements DefaultReceptionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DefaultReceptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references after BaseModel's teardown; neither request reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StaffEntity> getDefaultReceptionList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDefaultReceptionList(map);
    }

    /**
     * Returns the raw ResponseBody, so the caller decides whether the server accepted the change.
     */
    @Override
    public Observable<ResponseBody> setDefaultReception(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setDefaultReception(map);
    }
}
