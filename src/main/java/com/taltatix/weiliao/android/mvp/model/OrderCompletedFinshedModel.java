/*
 * Fetches order data for a fragment-scoped screen: queryOrder obtains the CommonService from the
 * repository manager and returns its getOrderList stream. The repository manager comes in through
 * the constructor; the Gson and Application fields are injected after construction and set back to
 * null in onDestroy, once the base class teardown has run.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderCompletedFinshedContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 使用 {@link IRepositoryManager#obtainRetrofitService(Class)} 即可获得您想要的 Service 的实现类
 */
@FragmentScope
public class OrderCompletedFinshedModel extends BaseModel implements OrderCompletedFinshedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCompletedFinshedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> headers) {
        // The header map is forwarded unchanged, and the service is fetched from the repository
        // manager each time instead of being cached in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(headers);
    }
}
