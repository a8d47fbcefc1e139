/*
 * The Model's single call sends a string-keyed map and yields a raw ResponseBody, and the View
 * receives a single string through onuploadFile, not a parsed entity.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface MyInfoImageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onuploadFile(String val);

    }

    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * @return uploadEmployInfo
         */
        Observable<ResponseBody> uploadEmployInfo(HashMap<String,String> map);
    }


}
