/*
 * Fragment-scoped model for the image viewer that sends report and collection requests through the
 * CommonService Retrofit interface, obtained from the repository manager held by BaseModel. Both
 * request methods forward their map unchanged and hand back the raw ResponseBody Observable, so
 * parsing the reply is left to the caller.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LookImageContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class LookImageModel extends BaseModel implements LookImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base teardown; reading them later yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> rePort(HashMap<String, String> loginJson) {
        // Sends the map to the service method rePort and returns its Observable unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rePort(loginJson);
    }

    @Override
    public Observable<ResponseBody> addCollection(HashMap<String, String> body) {
        // Maps to the service method named addConlltion; the body map is passed through as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addConlltion(body);
    }
}
