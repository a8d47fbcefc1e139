/*
 * Wraps five chat-member calls on the repository manager's CommonService proxy, each taking the
 * caller's String map unchanged. getAddChatList, getAtFunctionList and getDeleteChatList return
 * parsed AddChatMermberEntity results. upLoadAddChatMenber and deleteChatMember return a raw
 * ResponseBody. Gson and Application are field-injected and cleared in onDestroy. No request is
 * sent until the returned Observable is subscribed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddChatMemberModel extends BaseModel implements AddChatMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddChatMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so any later use reads null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddChatMermberEntity> getAddChatList(HashMap<String, String> param) {
        // Each method looks up the service proxy at call time instead of holding it in a field, so
        // nothing here needs reset in onDestroy.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddChatMember(param);
    }

    @Override
    public Observable<AddChatMermberEntity> getAtFunctionList(HashMap<String, String> param) {
        // This returns the same entity type as getAddChatList, so callers can parse both results
        // with the same code.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAtFuntionList(param);
    }

    @Override
    public Observable<ResponseBody> upLoadAddChatMenber(HashMap<String, String> param) {
        // The result is unparsed; the subscriber must read and close the body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).upLoadAddChatMenber(param);
    }

    @Override
    public Observable<ResponseBody> deleteChatMember(HashMap<String, String> param) {
        // Like the upload, this yields a raw body that the caller reads and closes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteChatMember(param);
    }

    @Override
    public Observable<AddChatMermberEntity> getDeleteChatList(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDeleteChatMemberList(param);
    }
}
