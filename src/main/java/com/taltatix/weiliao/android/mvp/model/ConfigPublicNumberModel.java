/*
 * Supplies the ConfigPublicNumberContract model calls by forwarding them to CommonService through
 * the repository manager. configWxList reads a decoded ConfigWxEntity from seetWxList, and
 * configWx sends a change whose reply stays a raw ResponseBody. Gson and Application are set by
 * Dagger after construction and cleared in onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ConfigPublicNumberModel extends BaseModel implements ConfigPublicNumberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfigPublicNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, mGson and mApplication are null, so the model must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ConfigWxEntity> configWxList(HashMap<String, String> params) {
        // The contract's configWxList is served by the service's seetWxList, with the map passed
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seetWxList(params);
    }
    @Override
    public Observable<ResponseBody> configWx(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).configWx(params);
    }
}
