/*
 * Serves CreateTranslateNameContract by forwarding parameter maps to CommonService Retrofit calls
 * from the repository manager. One call fetches a CompanyEntity result, and the other adds a
 * member and yields the raw ResponseBody. The injected Gson and Application are released in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CreateTranslateNameModel extends BaseModel implements CreateTranslateNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateTranslateNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Backed by the service method queryPlatFromList, not one named after this method, so search
     * for that name when tracing the request.
     */
    @Override
    public Observable<CompanyEntity> queryCompanyList(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryPlatFromList(hashMap);
    }

    @Override
    public Observable<ResponseBody> addMemberToIndustry(HashMap<String, String> hashMap) {
        // Returns the body undecoded; the caller decides how to read it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addMemberToIndustry(hashMap);
    }
}
