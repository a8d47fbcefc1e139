/*
 * Data access for a multi-party chat screen. Each of its three request methods passes the caller's
 * string map to a CommonService endpoint taken from the inherited repository manager, and returns
 * that endpoint's Observable without changing it. The Gson and Application fields are injected
 * after construction and cleared in onDestroy, and none of the request methods reads them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ChatMultipleModel extends BaseModel implements ChatMultipleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatMultipleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Runs the base class cleanup first, then drops the injected references so a destroyed
        // model no longer holds the Application or the Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatMultipleEntity> queryChatList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryChatMultipList(map);
    }

    @Override
    public Observable<ResponseBody> saveQunName(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveQunname(map);
    }

    @Override
    public Observable<ResponseBody> getSaveQunName(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getQunName(map);
    }
}
