/*
 * The View adds nothing to IView, so the outcome of a price change has no typed callback; the
 * Model's orderChangePrice sends a string-keyed map and returns a raw ResponseBody.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 确认修改价格
 */
public interface OrderChangPriceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * @param map order change price map
         * @return orderChangePrice
         */
        Observable<ResponseBody> orderChangePrice(HashMap<String, String> map);
    }


}
