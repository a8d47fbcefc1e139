/*
 * Forwards four requests to CommonService. QueryOrder, ExChangeOrder, login and addDevice each
 * pass their parameter map to the matching service method and return its Observable. The service
 * comes from the repository manager supplied to the constructor. Gson and Application are set by
 * field injection and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.OrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 这里重写{@link IModel#onDestroy()} 方法,用于释放内存
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup both references are dropped, so later reads of these fields give
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderEntity> QueryOrder(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                queryOrder(map);
    }

    /**
     * QueryOrder returns a parsed OrderEntity, while ExChangeOrder and addDevice return the raw
     * ResponseBody and leave reading it to the caller.
     */
    @Override
    public Observable<ResponseBody> ExChangeOrder(HashMap<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                exChangeOrder(map);
    }


    /**
     * login calls the service method loinShop, which is spelled that way in CommonService, and
     * returns a UserEntity.
     */
    @Override
    public Observable<UserEntity> login(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                loinShop(map);
    }

    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).
                addDevice(map);
    }
}
