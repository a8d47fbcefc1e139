/*
 * Supplies order data to a fragment-scoped screen: queryOrder fetches the CommonService from the
 * repository manager and returns its getOrderList stream. The repository manager comes in through
 * the constructor, while the Gson and Application fields are set afterwards by field injection and
 * cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderBackContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 使用 {@link IRepositoryManager#obtainRetrofitService(Class)} 即可获得您想要的 Service 的实现类
 */
@FragmentScope
public class OrderBackModel extends BaseModel implements OrderBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class teardown runs before the two fields are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> headers) {
        // The header map is passed through unchanged, and the service is looked up on every call
        // instead of being kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(headers);
    }
}
