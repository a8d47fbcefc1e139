/*
 * Serves CreateStoreContract by handing each request map to a CommonService Retrofit interface
 * taken from the repository manager. One call returns a TranslateInfoEntity stream, and the other
 * sends the store details and returns the raw ResponseBody. The Gson and Application fields are
 * filled by injection and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CreateStoreModel extends BaseModel implements CreateStoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references; they are null afterwards
     * and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TranslateInfoEntity> getTranslateInfo(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTranslateInfo(map);
    }

    @Override
    public Observable<ResponseBody> submitStoreInfo(HashMap<String, String> map) {
        // No parsing happens here, so the caller reads the ResponseBody itself.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitStoreInfo(map);
    }
}
