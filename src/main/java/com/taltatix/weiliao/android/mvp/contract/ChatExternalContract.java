/*
 * Contract between a chat screen's View and a Model of server calls: fetching chat rooms, sending
 * a message as a prebuilt RequestBody, withdrawing, inviting to a shop, read marks and a
 * send-state query, plus add, update, delete and click counting on a LanguageEntity list. Most
 * writes return a raw ResponseBody, while reads come back as typed entities whose ResultBean parts
 * reach the View callbacks.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SendStateEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ChatExternalContract {

    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {


        void onSucessChatRoom(ChatRoomEntity chatRoomEntity);

        void onError(String message);

        /**
         * Takes a single ResultBean, unlike onSucessChatRoom, which gets the whole ChatRoomEntity.
         */
        void onMessageOkAsyncChatRoom(ChatRoomEntity.ResultBean resultBean);

        void onMessageOk();

        /**
         * File and video upload callbacks pass the location back with the ChatMessageBean it
         * belongs to; the voice variant gets only a path.
         */
        void onuploadFile(String fileUri, ChatMessageBean chatMessage);

        void onuploadVoiceFile(String filePath);

        void onuploadVideoFile(String fileUri, ChatMessageBean chatMessage);

        /**
         * Carries the id of the withdrawn message together with its ChatMessageBean.
         */
        void messageWithdrawal(int messageId, ChatMessageBean chatMessage);

        void onInviteToStoreOk(InvitationStoreEntity.ResultBean resultBean);

        void onLanguage(List<LanguageEntity.ResultBean> list);

        void onLanguageOk(ResponseBody responseBody);

        void onSendStateOk(SendStateEntity.ResultBean resultBean);
    }

    interface Model extends IModel {
        Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> map);

        /**
         * Takes a ready RequestBody instead of a string map, so the caller builds and encodes the
         * payload.
         */
        Observable<ChatRequestEntity> sedMessage(RequestBody body);

        Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> map);

        Observable<ResponseBody> setMessageRedState(HashMap<String, String> map);

        Observable<ResponseBody> rePort(HashMap<String, String> map);

        Observable<ResponseBody> messageWithdrawal(HashMap<String, String> hashMap);

        Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> hashMap);

        Observable<LanguageEntity> getLanguageList(HashMap<String, String> hashMap);

        Observable<ResponseBody> updataLanguage(HashMap<String, String> params);

        Observable<ResponseBody> deleteLanguage(HashMap<String, String> params);

        Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> params);

        Observable<ResponseBody> addLanguage(HashMap<String, String> params);

        Observable<ResponseBody> addCollection(HashMap<String, String> params);

        Observable<ResponseBody> readMark(HashMap<String, String> params);

        /**
         * The ResultBean of this entity is what onSendStateOk receives.
         */
        Observable<SendStateEntity> getSendBottomState(HashMap<String, String> params);
    }
}
