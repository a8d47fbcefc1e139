/*
 * Serves CustomerClosureContract with one request: queryOrder forwards its map to
 * CommonService.getOrderList from the repository manager and returns a TaoTuoOrderEntity stream.
 * Unlike the other models in these files, it carries FragmentScope; Gson and Application are
 * injected into fields and nulled in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerClosureContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class CustomerClosureModel extends BaseModel implements CustomerClosureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerClosureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service method is getOrderList; the map is passed as given, so the caller supplies every
     * parameter.
     */
    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(hashMap);
    }
}
