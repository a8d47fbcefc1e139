/*
 * Activity-scoped model offering two network calls. Each call obtains the CommonService Retrofit
 * interface from the repository manager and returns its Observable as is, with no cache layer.
 * Gson and Application are set by field injection after the constructor runs, and are cleared in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CustomerDetailsModel extends BaseModel implements CustomerDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first and then both injected references are dropped, so any read of
     * mGson or mApplication after this point gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to CommonService unchanged. Each subscription to the returned Observable issues
     * its own request, because nothing is cached here.
     */
    @Override
    public Observable<CustomerDynamicsDetailEntity> getCustomerDynamicsList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCustomerDynamicsDetails(map);
    }

    /**
     * Makes the same uncached call as CustomerInformationModel.getChatCustomergroupsList and
     * passes msg through unchanged.
     */
    @Override
    public Observable<ChatHistoryEntity> getChatCustomergroupsList(HashMap<String, String> msg) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCustomerGroups(msg);
    }
}
