/*
 * Activity-scoped model that loads customer-group chat history by forwarding a query map to
 * CommonService.selectCustomerGroups. It gets the service from the repository manager inherited
 * from BaseModel. The Gson and Application fields are injected after construction and released in
 * onDestroy.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.SelectChatTypeContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SelectChatTypeModel extends BaseModel implements SelectChatTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectChatTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so any call that needs these fields must come before
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatHistoryEntity> getChatCustomergroupsList(HashMap<String, String> map) {
        // The service is fetched per call and the map is passed unchanged. The resulting
        // Observable is handed back without being subscribed here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectCustomerGroups(map);
    }
}
