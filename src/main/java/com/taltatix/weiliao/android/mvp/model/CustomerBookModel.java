/*
 * Serves CustomerBookContract by passing request maps to CommonService Retrofit calls taken from
 * the repository manager. One call returns a TelephoneEntity, while toSend and toSendAll return
 * the raw ResponseBody. Gson and Application come in by field injection and are cleared in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CustomerBookModel extends BaseModel implements CustomerBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Backed by the service method getMobilelist, whose name does not match this one.
     */
    @Override
    public Observable<TelephoneEntity> getTelePhoneList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMobilelist(map);
    }

    @Override
    public Observable<ResponseBody> toSend(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toSend(map);
    }

    /**
     * Hits a separate service method from toSend; this method adds no parameters of its own, so
     * the caller fills the map.
     */
    @Override
    public Observable<ResponseBody> toSendAll(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toSendAll(map);
    }
}
