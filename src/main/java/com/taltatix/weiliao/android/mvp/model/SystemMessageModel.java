/*
 * Wraps two system-message network calls for an activity-scoped screen. One queries messages into
 * a SystemMessageEntity, and the other clears them in one step and returns the raw ResponseBody.
 * Both pass the caller's parameter map straight to the shared CommonService Retrofit interface.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.SystemMessageEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SystemMessageModel extends BaseModel implements SystemMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SystemMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取系统消息
     */
    @Override
    public Observable<SystemMessageEntity> querySystemMessage(HashMap<String, String> params) {
        // Nothing is sent until the returned Observable is subscribed, so the subscriber decides
        // threading and lifetime.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).querySystemMessage(params);
    }

    /**
     * 系统消息一键清除
     */
    @Override
    public Observable<ResponseBody> clearSystemMessage(HashMap<String, String> params) {
        // The response body comes back unparsed, so judging whether the clear worked is left to
        // the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).clearSystemMessage(params);
    }
}
