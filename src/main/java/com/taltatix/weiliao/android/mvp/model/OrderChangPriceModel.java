/*
 * Sends an order price change for an activity-scoped screen: orderChangePrice fetches the
 * CommonService from the repository manager and returns its orderChangePrice stream of raw
 * response bodies. The repository manager arrives through the constructor, and the two fields
 * arrive by later field injection and are cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderChangPriceContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 使用 {@link IRepositoryManager#obtainRetrofitService(Class)} 即可获得您想要的 Service 的实现类
 */
@ActivityScope
public class OrderChangPriceModel extends BaseModel implements OrderChangPriceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderChangPriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> orderChangePrice(HashMap hashMap) {
        // The map is a raw HashMap, so its key and value types are not checked here, and the
        // response body reaches the caller unparsed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).orderChangePrice(hashMap);
    }
}
