/*
 * Supplies three network calls to its contract's presenter: a shop list, a company list and a
 * login. Each call passes the caller's parameter map to the CommonService Retrofit interface
 * obtained from the repository manager, and returns that Observable unchanged with no caching or
 * mapping. Gson and Application are field-injected after construction and are cleared in onDestroy
 * once the base class has cleaned up.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SelectTranslateModel extends BaseModel implements SelectTranslateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectTranslateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references so the model no longer holds the Application or Gson. None of
     * the three request methods read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Every subscription runs a new Retrofit request, because nothing here caches the reply.
     */
    @Override
    public Observable<ShopEntity> selectShopList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(params);
    }

    @Override
    public Observable<ShopEntity> selectCompanyList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCompany(params);
    }

    /**
     * Goes to CommonService.loin, and the reply is typed as UserEntity rather than ShopEntity.
     */
    @Override
    public Observable<UserEntity> login(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loin(params);
    }
}
