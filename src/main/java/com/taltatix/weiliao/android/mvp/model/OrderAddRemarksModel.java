/*
 * Model layer for adding a remark to an order. orderAddRemark forwards the caller's map to the
 * CommonService request of the same name and returns the raw response body unparsed. The
 * repository manager comes through the constructor and Gson and Application by field injection
 * afterwards; onDestroy sets both fields back to null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderAddRemarksContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class OrderAddRemarksModel extends BaseModel implements OrderAddRemarksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderAddRemarksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> orderAddRemark(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).orderAddRemark(map);
    }
}
