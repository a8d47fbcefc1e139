/*
 * Supplies the single CompanyInformationContract model call by forwarding the request map to
 * CommonService.selectCompanyList and returning its CompanyEntity Observable. Dagger builds the
 * model with the repository manager and then sets the Gson and Application fields. onDestroy
 * releases both fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CompanyInformationModel extends BaseModel implements CompanyInformationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After super.onDestroy, the two injected fields are cleared, so the model is finished and
     * must not be called again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyEntity> getCompanyList(HashMap<String, String> params) {
        // The contract's getCompanyList maps onto the service's selectCompanyList. The map is
        // passed through unchanged, and the decoded CompanyEntity stream goes back to the caller
        // unsubscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCompanyList(params);
    }
}
