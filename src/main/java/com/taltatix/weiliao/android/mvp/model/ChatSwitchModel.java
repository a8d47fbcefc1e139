/*
 * Fetches chat switch data. queryChatSwitch passes the caller's map to CommonService, obtained
 * through the inherited repository manager, and returns the ChatSwitchEntity Observable unchanged.
 * Gson and Application are injected after construction, never read here, and cleared in onDestroy
 * once the base cleanup has run.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatSwitchEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ChatSwitchModel extends BaseModel implements ChatSwitchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatSwitchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatSwitchEntity> queryChatSwitch(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryChatSwitch(map);
    }
}
