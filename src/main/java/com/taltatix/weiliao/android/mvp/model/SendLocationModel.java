/*
 * Backs its contract with a single network call. selectShopList passes the caller's parameter map
 * to CommonService.selectShop through the repository manager's Retrofit service and returns that
 * Observable unchanged. Gson and Application arrive by field injection and are cleared on destroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SendLocationContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SendLocationModel extends BaseModel implements SendLocationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, and only then are the two injected references dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing caches this reply, so each subscription issues its own request.
     */
    @Override
    public Observable<ShopEntity> selectShopList(HashMap<String,String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(params);
    }
}
