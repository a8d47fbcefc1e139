/*
 * Pairs a query emitting TranslateInfoEntity and an update call emitting a raw body; the View
 * receives only the ResultBean list from the query.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface TranslateInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onOk(List<TranslateInfoEntity.ResultBean> resultBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TranslateInfoEntity> getTranslateInfo(HashMap<String, String> map);
        /**
         * No View callback here receives the update result.
         */
        Observable<ResponseBody> updataTranslateInfo(HashMap<String, String> map);
    }
}
