/*
 * Model behind the inside chat screen. It matches ChatExternalModel call for call, except that it
 * has no send-state query and names its withdrawal method messageChatInsideWithdrawal. Each method
 * obtains CommonService from the repository manager and forwards one call, returning the RxJava
 * Observable as is, so a request runs only once something subscribes. All methods but sedMessage
 * take a String map that is passed through unchanged.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;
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

/**
 * 聊天 内部
 */
@FragmentScope
public class ChatInsideModel extends BaseModel implements ChatInsideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatInsideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup; none of the request methods
        // use them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> hashMap) {
        // Both this and getChatRoomNew yield ChatRoomEntity but hit different CommonService
        // methods, so the caller picks which one to use.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoom(hashMap);
    }

    @Override
    public Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChatRoomNew(hashMap);
    }

    @Override
    public Observable<ResponseBody> setMessageRedState(HashMap<String, String> hashMap) {
        // Marks messages read through setMessageRead; the raw reply is left for the caller to
        // parse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setMessageRead(hashMap);
    }

    @Override
    public Observable<ChatRequestEntity> sedMessage(RequestBody requestBody) {
        // The caller supplies a finished RequestBody, so its format is fixed before it reaches
        // this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMessage(requestBody);
    }

    @Override
    public Observable<LanguageEntity> getLanguageList(HashMap<String, String> hashMap) {
        // The add, delete and update calls below return raw bodies, so this is the only way to get
        // the list back as a LanguageEntity.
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
        // Forwards to rePort; the outcome is only visible in the raw ResponseBody.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rePort(hashMap);
    }

    @Override
    public Observable<ResponseBody> addCollection(HashMap<String, String> hashMap) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addConlltion(hashMap);
    }

    @Override
    public Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> hashMap) {
        // Passes the map to languagClickNum; no count is kept in this model.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).languagClickNum(hashMap);
    }

    @Override
    public Observable<ResponseBody> readMark(HashMap<String, String> hashMap) {
        // Forwards to readMark, a different endpoint from setMessageRead used by
        // setMessageRedState.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).readMark(hashMap);
    }

    @Override
    public Observable<ResponseBody> messageChatInsideWithdrawal(HashMap<String, String> hashMap) {
        // Although named differently, this calls the same messageWithdrawal endpoint as
        // ChatExternalModel.messageWithdrawal.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).messageWithdrawal(hashMap);
    }

    @Override
    public Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> hashMap) {
        // One of the few calls here parsed into an entity, InvitationStoreEntity, rather than
        // returned as a raw body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).invitationStore(hashMap);
    }


}
