/*
 * Model layer for a fragment that fetches the list of new employees. getNewsEmpoyeList passes the
 * caller's map to the CommonService getNewsAddEmployList request and returns its Observable
 * unchanged, with no caching. Gson and Application are injected into fields after construction and
 * cleared in onDestroy, after which they are null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.NewEmployeesContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class NewEmployeesModel extends BaseModel implements NewEmployeesContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewEmployeesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StaffEntity> getNewsEmpoyeList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNewsAddEmployList(map);
    }

}
