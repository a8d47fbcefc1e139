/*
 * Activity-scoped model for BindingPublicNumberContract with two reads through CommonService.
 * configWxList maps to seetWxList and yields ConfigWxEntity. selectShop yields ShopEntity. Each
 * passes the caller's string map unchanged and returns an Observable. The injected Gson and
 * Application fields are set after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class BindingPublicNumberModel extends BaseModel implements BindingPublicNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingPublicNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both injected references are null after teardown, so neither request may use them
        // afterwards.
        this.mApplication = null;
    }

    @Override
    public Observable<ConfigWxEntity> configWxList(HashMap<String, String> params) {
        // The service is fetched from the repository manager on each call instead of being kept in
        // a field, so the model holds no service reference between requests.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seetWxList(params);
    }

    @Override
    public Observable<ShopEntity> selectShop(HashMap<String, String> params) {
        // Independent of configWxList, with no shared state between the two, so the calls can run
        // in either order; the map is neither copied nor validated here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(params);
    }
}
