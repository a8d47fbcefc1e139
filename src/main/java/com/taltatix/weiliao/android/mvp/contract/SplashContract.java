/*
 * Groups three Model calls emitting RxJava Observables: a parameterless SplasEntity fetch, a
 * device call returning a raw body, and a ChatEntity list query. The View only reports a
 * SplasEntity.ResultBean or an error message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SplasEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface SplashContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onError(String msg);
        /**
         * Receives one ResultBean unwrapped from SplasEntity.
         */
        void onSucess(SplasEntity.ResultBean resultBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<SplasEntity> openSplash();

        /**
         * Emits a raw body; no View callback here takes its result.
         */
        Observable<ResponseBody> addDevice(HashMap<String, String> map);
        /**
         * No View callback here takes a ChatEntity.
         */
        Observable<ChatEntity> getChatList(HashMap<String, String> map,boolean isOk);
    }
}
