/*
 * Activity-scoped model for a shop list that supports two calls through CommonService: one reads a
 * SelectShopEntity list, and one submits a selection and returns the raw response body. Both take
 * a string map and reach the service through the repository manager inherited from BaseModel. Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SelectShopListModel extends BaseModel implements SelectShopListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectShopListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so neither field can be used once the model is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SelectShopEntity> getSelectShopList(HashMap<String, String> map) {
        // The service is fetched per call and the map is forwarded unchanged as the query
        // parameters.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSelectShopList(map);
    }

    @Override
    public Observable<ResponseBody> uploadSelectShop(HashMap<String, String> map) {
        // Returns the raw OkHttp ResponseBody instead of a parsed entity, so the caller reads the
        // body, interprets it and closes it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadSelectShop(map);
    }
}
