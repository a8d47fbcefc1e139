/*
 * Links a Model query emitting QrCodeNumberEntity with a View callback that takes the DataBean
 * list found two levels deep in that entity, under ResultBean.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.QrCodeNumberEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface QrCodeNumberContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes QrCodeNumberEntity.ResultBean.DataBean items, so the entity is unwrapped before
         * this call.
         */
        void QrNumberList(List<QrCodeNumberEntity.ResultBean.DataBean> resultBeanList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Parameters pass as a HashMap of strings.
         */
        Observable<QrCodeNumberEntity> queryQrNumber(HashMap<String, String> map);
    }
}
