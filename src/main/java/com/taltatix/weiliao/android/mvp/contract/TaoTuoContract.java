/*
 * Groups three Model queries emitting TaoTuoOrderEntity, TaoTuoChatEntity and OdCountEntity; the
 * View has callbacks for the order list and the count ResultBean, none for the chat entity.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.OdCountEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface TaoTuoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the ResultBean list unwrapped from TaoTuoOrderEntity.
         */
        void onOk(List<TaoTuoOrderEntity.ResultBean> resultBeans);

        /**
         * Receives one ResultBean from OdCountEntity, not a list.
         */
        void onOrderCount(OdCountEntity.ResultBean resultBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map);

        /**
         * No View method here takes a TaoTuoChatEntity.
         */
        Observable<TaoTuoChatEntity> getTaoChatList(HashMap<String, String> map);

        Observable<OdCountEntity> getOrderCount(HashMap<String, String> map);

    }
}
