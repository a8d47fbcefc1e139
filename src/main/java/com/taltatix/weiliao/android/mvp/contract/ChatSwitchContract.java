/*
 * Couples one query for ChatSwitchEntity with a view that gets its ResultBean list through onOk or
 * a bare onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatSwitchEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface ChatSwitchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onOk(List<ChatSwitchEntity.ResultBean> list);

        /**
         * Carries no message, so the view cannot tell failures apart.
         */
        void onError();
    }

    interface Model extends IModel {

        Observable<ChatSwitchEntity> queryChatSwitch(HashMap<String, String> params);
    }
}
