/*
 * Activity-scoped model for forwarding messages. It loads the chat list from CommonService's
 * getChatList with the caller's parameter map, and sends message request bodies through
 * CommonService's sendMessage. Each method obtains the service from the repository manager at call
 * time and returns a cold Observable for the presenter to subscribe.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ForwardContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ForwardModel extends BaseModel implements ForwardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The map goes to the service unchanged; the result is parsed into ChatEntity.
     */
    @Override
    public Observable<ChatEntity> getChatList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatList(map);
    }

    /**
     * sendQunMessage and sendSingMessage both post to the same sendMessage endpoint with the body
     * unchanged, so whatever sets the two apart must already be inside the RequestBody the caller
     * builds.
     */
    @Override
    public Observable<ChatRequestEntity> sendQunMessage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(body);
    }

    @Override
    public Observable<ChatRequestEntity> sendSingMessage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(body);
    }

}
