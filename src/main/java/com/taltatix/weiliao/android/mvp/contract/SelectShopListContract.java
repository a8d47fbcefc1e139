/*
 * Combines a list query and an upload call in one Model, each emitting an RxJava Observable, and
 * gives the View one callback per outcome: the unwrapped shop list, an error message, or the raw
 * upload response.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface SelectShopListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the DataBean list nested under SelectShopEntity.ResultBean.
         */
        void onOkShopList(List<SelectShopEntity.ResultBean.DataBean> resultBeans);
        void onError(String  msg);
        /**
         * Receives the untyped response body, left for the View to read.
         */
        void onOk(ResponseBody responseBody);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Both Model calls take their parameters as a HashMap of strings.
         */
        Observable<SelectShopEntity> getSelectShopList(HashMap<String, String> map);
        Observable<ResponseBody> uploadSelectShop(HashMap<String, String> map);
    }
}
