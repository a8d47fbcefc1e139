/*
 * Fragment-scoped staff data source. Each method passes the caller's string map unchanged to the
 * Retrofit CommonService that the repository manager supplies. Each returns that service's
 * Observable, so the request runs when a subscriber attaches, not when the method is called.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.StaffContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class StaffModel extends BaseModel implements StaffContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first; the injected references are cleared afterwards, so the model
     * must not be used once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StaffEntity> queryStaffList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryStafflist(map);
    }

    /**
     * Returns the raw ResponseBody, so any parsing of the delete result falls to the subscriber.
     */
    @Override
    public Observable<ResponseBody> deleteStaff(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteStaff(map);
    }

}
