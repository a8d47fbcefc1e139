/*
 * Model for the shipped-orders screen, living for one fragment scope. Dagger builds it with the
 * repository manager, then fills Gson and Application by field injection, so both are still null
 * inside the constructor; onDestroy drops them again.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderShippedContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class OrderShippedModel extends BaseModel implements OrderShippedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderShippedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is passed to getOrderList as given through the inherited repository manager; no keys
     * are added or checked here.
     */
    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(map);
    }
}
