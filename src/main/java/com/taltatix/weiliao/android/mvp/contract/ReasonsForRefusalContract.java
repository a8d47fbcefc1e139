/*
 * Declares one Model call that emits a raw OkHttp ResponseBody, while its View adds no callbacks,
 * so results reach the screen only through IView methods.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface ReasonsForRefusalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The body is untyped, so the subscriber reads and parses it.
         */
        Observable<ResponseBody> staffRefuse(HashMap<String, String> map);
    }
}
