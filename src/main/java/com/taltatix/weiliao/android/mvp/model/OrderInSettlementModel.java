/*
 * Fragment-scoped model with a single data call. queryOrder passes its parameter map to
 * CommonService.getOrderList through the repository manager supplied to the constructor. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderInSettlementContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class OrderInSettlementModel extends BaseModel implements OrderInSettlementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderInSettlementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields read null, so nothing may use them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map) {
        // Calls the same getOrderList service method as OrderSettlementModel.queryOrder.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(map);
    }
}
