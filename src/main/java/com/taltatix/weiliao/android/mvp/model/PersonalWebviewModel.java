/*
 * Model for the personal web view screen whose one request, getQrList, goes through the inherited
 * repository manager to the getQrList call of CommonService. The repository manager arrives by
 * constructor. Gson and Application are set by field injection afterwards and cleared in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.QREntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class PersonalWebviewModel extends BaseModel implements PersonalWebviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalWebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request map is forwarded unchanged and the service's Observable is returned without
     * extra operators.
     */
    @Override
    public Observable<QREntity> getQrList(HashMap<String, String> map, boolean flag) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getQrList(map);
    }
}
