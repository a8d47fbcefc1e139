/*
 * Contract between a chat screen's View and its Model, close to ChatExternalContract with a few
 * differences: withdrawal uses messageChatInsideWithdrawal, onMessageOkAsyncChatRoom gets a whole
 * list, onuploadFile gets only a URI, and there is no send-state query. The Model otherwise covers
 * fetching rooms, sending a RequestBody, read marks, reports, shop invitations, collections and
 * the LanguageEntity list calls.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ChatInsideContract {

    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onSucessChatRoom(ChatRoomEntity chatRoomEntity);

        void onError(String message);

        /**
         * Receives every ResultBean at once rather than one at a time.
         */
        void onMessageOkAsyncChatRoom(List<ChatRoomEntity.ResultBean> resultBeanList);

        void onMessageOk();

        void onuploadFile(String fileUri);

        void onuploadVoiceFile(String filePath);

        /**
         * Video uploads keep the ChatMessageBean with the URI, whereas onuploadFile here passes
         * only the URI.
         */
        void onuploadVideoFile(String fileUri, ChatMessageBean chatMessage);

        void messageWithdrawal(int messageId, ChatMessageBean chatMessage);

        void onInviteToStoreOk(InvitationStoreEntity.ResultBean resultBean);

        void onLanguage(List<LanguageEntity.ResultBean> list);

        void onLanguageOk(ResponseBody responseBody);
    }

    interface Model extends IModel {
        Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> map);

        /**
         * The payload is a prebuilt okhttp RequestBody whose encoding is up to the caller.
         */
        Observable<ChatRequestEntity> sedMessage(RequestBody body);

        Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> map);

        Observable<ResponseBody> setMessageRedState(HashMap<String, String> map);

        Observable<ResponseBody> rePort(HashMap<String, String> map);

        /**
         * Withdrawal has its own method name here, so a Model implementing both chat contracts
         * needs both methods.
         */
        Observable<ResponseBody> messageChatInsideWithdrawal(HashMap<String, String> hashMap);

        Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> hashMap);

        Observable<LanguageEntity> getLanguageList(HashMap<String, String> hashMap);

        Observable<ResponseBody> updataLanguage(HashMap<String, String> params);

        Observable<ResponseBody> deleteLanguage(HashMap<String, String> params);

        Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> params);

        Observable<ResponseBody> addLanguage(HashMap<String, String> params);

        Observable<ResponseBody> addCollection(HashMap<String, String> params);

        Observable<ResponseBody> readMark(HashMap<String, String> params);
    }
}
