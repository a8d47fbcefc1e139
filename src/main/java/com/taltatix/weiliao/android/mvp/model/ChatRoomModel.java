/*
 * Network facade for the chat room screen. Fourteen request methods each obtain CommonService from
 * the inherited repository manager and return the matching endpoint's Observable unchanged.
 * Building the request, choosing threads and handling errors are therefore left to the caller.
 * Gson and Application are injected after construction and set to null in onDestroy, but none of
 * the request methods uses them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChatRoomContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class ChatRoomModel extends BaseModel implements ChatRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoom(map);
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoomNew(map);
    }

    @Override
    public Observable<ChatRequestEntity> sedMessage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(body);
    }

    @Override
    public Observable<ResponseBody> setMessageRedState(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setMessageRead(map);
    }

    @Override
    public Observable<LanguageEntity> getLanguageList(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEmployeeLanguageListAsync(map);
    }

    @Override
    public Observable<ResponseBody> addLanguage(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addLanuage(map);
    }

    @Override
    public Observable<ResponseBody> deleteLanguage(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteLauage(map);
    }


    @Override
    public Observable<ResponseBody> updataLanguage(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataLanguage(map);
    }


    @Override
    public Observable<ResponseBody> rePort(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rePort(map);
    }


    @Override
    public Observable<ResponseBody> addCollection(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addConlltion(map);
    }


    @Override
    public Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).languagClickNum(map);
    }


    @Override
    public Observable<ResponseBody> readMark(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMark(map);
    }


    @Override
    public Observable<ResponseBody> messageWithdrawal(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).messageWithdrawal(map);
    }

    @Override
    public Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).invitationStore(map);
    }
}
