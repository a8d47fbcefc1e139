/*
 * Reads and uploads a translate-name state for an activity-scoped settings screen via the shared
 * CommonService Retrofit interface. getTranslateNameState yields a parsed
 * TranslateNameStateEntity, and uploadTranslateNameState yields the raw ResponseBody. Each passes
 * the caller's parameter map through untouched and sends nothing until subscribed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateNameStateEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class TranslateNameSettingModel extends BaseModel implements TranslateNameSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TranslateNameSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so the base class finishes its own
        // teardown before the injected references are dropped.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TranslateNameStateEntity> getTranslateNameState(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTranslateNameState(params);
    }

    @Override
    public Observable<ResponseBody> uploadTranslateNameState(HashMap<String, String> params) {
        // Success or failure must be read from the unparsed body by whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadTranslateNameState(params);
    }
}
