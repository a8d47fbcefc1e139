/*
 * Backs a FragmentScope-annotated screen with two order requests on the shared CommonService
 * Retrofit interface: listing orders and closing one. Unlike the neighbouring ActivityScope
 * models, its scope annotation ties it to a fragment-level component.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.TobeOderContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class TobeOderModel extends BaseModel implements TobeOderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TobeOderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> params) {
        // Hits the same getOrderList service call as TaoTuoModel.queryOrder and yields
        // TaoTuoOrderEntity.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(params);
    }

    @Override
    public Observable<ResponseBody> orderClose(HashMap<String, String> params) {
        // Returns the raw ResponseBody, so the subscriber must read the outcome itself. The close
        // request is sent only on subscription.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).closeOrder(params);
    }
}
