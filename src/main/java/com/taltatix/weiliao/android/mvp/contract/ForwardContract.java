package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 转发
 */
public interface ForwardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void ChatListSucess(ChatEntity entity);

        /**
         * The only failure callback; it carries a message string, not the exception.
         */
        void Error(String error);
    }

    /**
     * Both send methods take a prebuilt RequestBody rather than a map, so the caller chooses the
     * encoding and content type.
     */
    interface Model extends IModel {
        /**
         * @param map map
         * @return this return res
         */
        Observable<ChatRequestEntity> sendSingMessage(RequestBody map);

        /**
         * @param map map
         * @return this return res
         */
        Observable<ChatRequestEntity> sendQunMessage(RequestBody map);

        /**
         * @param map map
         * @return this return res
         */
        Observable<ChatEntity> getChatList(HashMap<String, String> map);
    }


}
