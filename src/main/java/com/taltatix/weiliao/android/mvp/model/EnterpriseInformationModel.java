/*
 * Activity-scoped model for editing enterprise information. modifyEnterpriseInfo sends the
 * caller's parameter map to CommonService's modifyEnterprise endpoint, which it obtains from the
 * repository manager, and returns the reply unparsed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class EnterpriseInformationModel extends BaseModel implements EnterpriseInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Returns the raw ResponseBody, so the caller reads and parses the reply itself and can
     * consume the body only once.
     */
    @Override
    public Observable<ResponseBody> modifyEnterpriseInfo(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyEnterprise(params);
    }
}
