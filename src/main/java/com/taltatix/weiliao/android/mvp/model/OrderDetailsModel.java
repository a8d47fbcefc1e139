/*
 * Wraps six CommonService requests behind OrderDetailsContract.Model. Each method takes a map of
 * request parameters and returns the Observable from the matching service method. The service is
 * reached through the repository manager passed to the constructor. Gson and Application are
 * filled by field injection after construction and are released in onDestroy, so they only hold
 * values between those two points.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderLogisticsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    /**
     * These fields are written only after the constructor returns, so they read null inside the
     * constructor and in anything it calls.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 这里重写{@link IModel#onDestroy()} 方法,用于释放内存
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both references are dropped. Any use of mGson or
        // mApplication after destruction sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderInfoEntity> getOrderInfo(HashMap<String,String> map) {
        // The service is looked up through the repository manager on every call rather than kept
        // in a field here. The map goes to the request exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                getOrderInfo(map);
    }

    /**
     * The model and service names differ for some calls: orderClose calls closeOrder,
     * getTaoChatList calls getTaoChat, and getOrderLogs calls getOperationalRecord. Search by the
     * service name when tracing a request.
     */
    @Override
    public Observable<ResponseBody> orderClose(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                closeOrder(map);
    }


    @Override
    public Observable<ResponseBody> confirmOrder(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                confirmOrder(map);
    }

    @Override
    public Observable<TaoTuoChatEntity> getTaoChatList(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                getTaoChat(map);
    }

    @Override
    public Observable<OrderLogisticsEntity> getOrderLogs(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                getOperationalRecord(map);
    }

    @Override
    public Observable<ResponseBody> cancelBuyOrder(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                cancelBuyOrder(map);
    }
}
