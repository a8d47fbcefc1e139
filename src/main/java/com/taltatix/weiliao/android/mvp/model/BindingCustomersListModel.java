/*
 * Fragment-scoped model behind BindingCustomersListContract with two requests through
 * CommonService. getBinDingCusomersList fetches CustomerEntity data via queryTranslateList.
 * binDingTA posts via binDingCustomer and returns the raw body. Both pass the caller's string map
 * unchanged and return an Observable. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.BindingCustomersListContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class BindingCustomersListModel extends BaseModel implements BindingCustomersListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingCustomersListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null from this point, so neither request path may touch them after
        // teardown.
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerEntity> getBinDingCusomersList(HashMap<String, String> params) {
        // This class adds no keys and does no checks on the map, so an empty or null map reaches
        // the service as is.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).queryTranslateList(params);
    }

    @Override
    public Observable<ResponseBody> binDingTA(HashMap<String, String> params) {
        // The result is an unparsed ResponseBody, which the caller must read and interpret itself.
        return this.mRepositoryManager.obtainRetrofitService(CommonService.class).binDingCustomer(params);
    }
}
