/*
 * Serves an activity-scoped screen with three requests against the shared CommonService Retrofit
 * interface: a chat list, an order list and an order count. Each method forwards the caller's
 * parameter map unchanged and returns the service's Observable, so building the parameters and
 * choosing threads stay with the caller.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.TaoTuoContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.OdCountEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class TaoTuoModel extends BaseModel implements TaoTuoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaoTuoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询聊天列表
     */
    @Override
    public Observable<TaoTuoChatEntity> getTaoChatList(HashMap<String, String> params) {
        // Subscribing starts the request; an Observable that is never subscribed sends nothing.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTaoChat(params);
    }

    /**
     * 查询订单
     */
    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> params) {
        // Uses the same getOrderList service call as TobeOderModel.queryOrder, so both screens
        // read one order-list endpoint into TaoTuoOrderEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(params);
    }

    /**
     * 查询订单数量
     */
    @Override
    public Observable<OdCountEntity> getOrderCount(HashMap<String, String> params) {
        // The count arrives as an OdCountEntity, separate from the order list, so the two requests
        // can be issued independently.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderCount(params);
    }

}
