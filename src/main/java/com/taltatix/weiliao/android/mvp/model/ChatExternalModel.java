/*
 * Model behind the external chat screen. Every method obtains the CommonService Retrofit interface
 * from the repository manager, forwards one call, and returns that call's RxJava Observable
 * untouched. All methods but sedMessage take a String map that is passed through unchanged. The
 * calls cover loading the chat room, read state, sending and withdrawing messages, a language
 * list, reports, collections and shop invitations. The only state kept is the injected fields,
 * which onDestroy() clears.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SendStateEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 聊天室外部
 */
@FragmentScope
public class ChatExternalModel extends BaseModel implements ChatExternalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatExternalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup these references are dropped; no request method here reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> hashMap) {
        // getChatRoom and getChatRoomNew reach different CommonService methods, but both parse
        // into ChatRoomEntity. Callers therefore choose the endpoint, not the result type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoom(hashMap);
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoomNew(hashMap);
    }

    @Override
    public Observable<ResponseBody> setMessageRedState(HashMap<String, String> hashMap) {
        // Forwards to setMessageRead and returns the raw body for the caller to interpret.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setMessageRead(hashMap);
    }

    @Override
    public Observable<ChatRequestEntity> sedMessage(RequestBody requestBody) {
        // Takes a RequestBody the caller has already built, so its content type and encoding are
        // decided by the caller, not here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(requestBody);
    }

    @Override
    public Observable<LanguageEntity> getLanguageList(HashMap<String, String> hashMap) {
        // Reads the list through getEmployeeLanguageListAsync. The add, delete and update calls
        // below go to separate endpoints and return only raw bodies, so an updated list can only
        // be obtained by calling this method again.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEmployeeLanguageListAsync(hashMap);
    }

    @Override
    public Observable<ResponseBody> addLanguage(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addLanuage(hashMap);
    }

    @Override
    public Observable<ResponseBody> deleteLanguage(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteLauage(hashMap);
    }

    @Override
    public Observable<ResponseBody> updataLanguage(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updataLanguage(hashMap);
    }

    @Override
    public Observable<ResponseBody> rePort(HashMap<String, String> hashMap) {
        // Like most calls here, the reply is a raw ResponseBody that the caller must read.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rePort(hashMap);
    }

    @Override
    public Observable<ResponseBody> addCollection(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addConlltion(hashMap);
    }

    @Override
    public Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> hashMap) {
        // Sends the map to languagClickNum; nothing is counted locally.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).languagClickNum(hashMap);
    }

    @Override
    public Observable<ResponseBody> readMark(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMark(hashMap);
    }

    @Override
    public Observable<ResponseBody> messageWithdrawal(HashMap<String, String> hashMap) {
        // Uses the same messageWithdrawal endpoint that ChatInsideModel reaches through
        // messageChatInsideWithdrawal.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).messageWithdrawal(hashMap);
    }

    @Override
    public Observable<SendStateEntity> getSendBottomState(HashMap<String, String> hashMap) {
        // The reply is parsed into SendStateEntity; ChatInsideModel has no matching method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSendState(hashMap);
    }

    @Override
    public Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> hashMap) {
        // Parsed into InvitationStoreEntity, unlike most methods here, which return raw
        // ResponseBody.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).invitationStore(hashMap);
    }
}
