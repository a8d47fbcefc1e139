/*
 * Sends a parameter map through saveQunName, which returns a raw body, and signals the view with
 * an argument-less onOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface EditorItemContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onOk();
    }

    interface Model extends IModel {

        Observable<ResponseBody> saveQunName(HashMap<String,String>params);

    }
}
