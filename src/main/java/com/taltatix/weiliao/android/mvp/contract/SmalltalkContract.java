/*
 * Gathers Model calls around ChatEntity: a list query, a read-state update, two message sends that
 * take a prebuilt OkHttp RequestBody, and a setSign call. The View receives the unwrapped
 * ChatEntity.ResultBean list, error text, and plain-text results for uploads and for setSign.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface SmalltalkContract {


    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the ResultBean list unwrapped from ChatEntity.
         */
        void ChatListSucess(List<ChatEntity.ResultBean> resultBeans);
        void Error(String msg);
        /**
         * Upload outcome arrives as text only.
         */
        void onuploadFile(String msg);
        void setSign(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    /**
     * Same parameter shape as getChatList in SplashContract: a string map plus a boolean flag.
     */
    Observable<ChatEntity> getChatList(HashMap<String, String> map,boolean istrue);
        /**
         * Emits a raw body; no View callback here is typed for it.
         */
        Observable<ResponseBody> updataReadState(HashMap<String, String> map);
        /**
         * Both send methods take an already built RequestBody and emit ChatRequestEntity; in this
         * interface they differ only by name.
         */
        Observable<ChatRequestEntity> sendSingMessage(RequestBody requestBody);
        Observable<ChatRequestEntity> sendQunMessage(RequestBody requestBody);
        /**
         * Shares its name with the View's setSign, which receives the result as a string.
         */
        Observable<ResponseBody> setSign(HashMap<String, String> map);
    }
}
