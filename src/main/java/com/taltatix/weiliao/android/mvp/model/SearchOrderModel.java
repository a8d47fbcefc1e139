package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SearchOrderContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * One instance per activity scope. It forwards the order query map to CommonService and returns
 * the typed TaoTuoOrderEntity.
 */
@ActivityScope
public class SearchOrderModel extends BaseModel implements SearchOrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared on destroy, so any use of them afterwards throws a
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map) {
        // The query map is forwarded unchanged; this method adds no paging or other keys.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(map);
    }
}
