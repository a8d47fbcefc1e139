/*
 * Defines the two halves of a chat-room screen in MVPArms' model-view split. Model methods return
 * RxJava Observables for room data, sending, read state, LanguageEntity lists and their edits,
 * withdrawal, reports, store invitations and collections. View methods receive the outcomes. Some
 * Model result types match a View callback, for example ChatRoomEntity with onSucessChatRoom,
 * LanguageEntity with onLanguage and InvitationStoreEntity with onInviteToStoreOk. Calls answered
 * with a raw ResponseBody leave parsing to whoever subscribes.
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

public interface ChatRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onSucessChatRoom(ChatRoomEntity mChatRoomEntity);
        void onMessageOk();
        /**
         * Receives only the inner ResultBean, not the whole ChatRoomEntity that onSucessChatRoom
         * gets.
         */
        void onMessageOkAsyncChatRoom(ChatRoomEntity.ResultBean resultBean);
        void onuploadFile(String path);
        void onuploadVoiceFile(String path);
        /**
         * Unlike onuploadFile and onuploadVoiceFile, this also carries a ChatMessageBean along
         * with the uploaded path.
         */
        void onuploadVideoFile(String path, ChatMessageBean chatMessage);
        void onError(String msg);
        /**
         * Hands over the raw OkHttp body, which can be read only once and should be closed by
         * whoever consumes it.
         */
        void onLanguageOk(ResponseBody mResponseBody);
        void onLanguage(List<LanguageEntity.ResultBean> mResultBeans);
        /**
         * Takes a list position together with the ChatMessageBean. It shares its name with the
         * Model's messageWithdrawal, which takes a parameter map instead.
         */
        void messageWithdrawal(int position, ChatMessageBean mChatMessageBean);
        void onInviteToStoreOk(InvitationStoreEntity.ResultBean resultBean);
    }

    interface Model extends IModel {

        Observable<ChatRoomEntity> getChatRoom(HashMap<String, String> params);

        /**
         * Has the same parameter and result types as getChatRoom, so callers can switch between
         * the two without changing types.
         */
        Observable<ChatRoomEntity> getChatRoomNew(HashMap<String, String> params);

        /**
         * Takes a ready-built RequestBody rather than a map, so the caller sets both the content
         * and its media type.
         */
        Observable<ChatRequestEntity> sedMessage(RequestBody requestBody);

        Observable<ResponseBody> setMessageRedState(HashMap<String, String> params);

        Observable<ResponseBody> readMark(HashMap<String, String> params);

        Observable<LanguageEntity> getLanguageList(HashMap<String, String> params);

        Observable<ResponseBody> addLanguage(HashMap<String, String> params);

        Observable<ResponseBody> updataLanguage(HashMap<String, String> params);

        Observable<ResponseBody> deleteLanguage(HashMap<String, String> params);

        Observable<ResponseBody> LanguageClickNumber(HashMap<String, String> params);

        Observable<ResponseBody> messageWithdrawal(HashMap<String, String> params);
        Observable<ResponseBody> rePort(HashMap<String, String> params);
        Observable<InvitationStoreEntity> InvitationToshop(HashMap<String, String> params);

        Observable<ResponseBody> addCollection(HashMap<String, String> params);
    }
}
