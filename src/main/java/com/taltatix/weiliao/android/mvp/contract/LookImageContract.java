/*
 * The Model's two calls, addCollection and rePort, each send a string-keyed map and return a raw
 * ResponseBody; the View declares only an error callback, so success is not reported through this
 * contract.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface LookImageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        void onError(String message);
    }

    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * 收藏
         */
        Observable<ResponseBody> addCollection(HashMap<String,String> map);
        /**
         * 举报
         */

        Observable<ResponseBody> rePort(HashMap<String,String> map);
    }


}
