/*
 * Network access for a shop-picking screen. One method lists chats and returns ChooseShopEntity.
 * The other sends a login request for a shop and returns UserEntity. Both get CommonService from
 * the inherited repository manager and hand back the endpoint's Observable unchanged. Gson and
 * Application are injected after construction and nulled in onDestroy, and neither request method
 * uses them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChooseShopModel extends BaseModel implements ChooseShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChooseShopEntity> queryTranslateChatlist(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryTranslateChatlist(map);
    }

    @Override
    public Observable<UserEntity> loginShop(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loinShop(map);
    }
}
