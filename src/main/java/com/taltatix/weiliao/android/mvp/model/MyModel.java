/*
 * Model layer for a fragment that lists shops, logs a user in and registers a device, each by a
 * single call on the Retrofit CommonService with the caller's map as parameters. No caching or
 * mapping is applied, so each returned Observable is the service's own. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.MyContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null; none of the request methods in this class reads
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopEntity> selectShopList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectShop(map);
    }

    @Override
    public Observable<UserEntity> login(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loin(map);
    }

    @Override
    public Observable<ResponseBody> addDevice(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addDevice(map);
    }
}
