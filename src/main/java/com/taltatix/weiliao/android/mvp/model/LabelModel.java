/*
 * Activity-scoped model for LabelContract.Model offering two remote calls, both taken from
 * CommonService through the inherited repository manager: one returns LabelEntity data and one
 * issues a delete and returns the raw ResponseBody. Both pass the caller's request map straight
 * through and return the Observable unsubscribed, leaving threading and subscription to the
 * caller.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.LabelContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class LabelModel extends BaseModel implements LabelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected Gson and Application are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LabelEntity> getLabList(HashMap<String, String> requestMap) {
        // The service proxy is requested on each call rather than stored, and the map goes out
        // unmodified.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLabList(requestMap);
    }

    @Override
    public Observable<ResponseBody> deleteLable(HashMap<String, String> requestMap) {
        // deleteLable is backed by the service's deleteTag, and the body is returned undecoded, so
        // any parsing falls to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteTag(requestMap);
    }
}
