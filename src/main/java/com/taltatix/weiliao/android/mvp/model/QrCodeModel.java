/*
 * Model for the QR code screen whose one request, getCompanyList, reaches selectCompanyList of
 * CommonService through the inherited repository manager. The manager comes by constructor. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.QrCodeContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class QrCodeModel extends BaseModel implements QrCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request map is handed to selectCompanyList unchanged, and its Observable is returned
     * without added operators.
     */
    @Override
    public Observable<CompanyEntity> getCompanyList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCompanyList(map);
    }
}
