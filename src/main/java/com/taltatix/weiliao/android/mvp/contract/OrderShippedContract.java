/*
 * Order-list contract for shipping status: the Model's queryOrder returns a TaoTuoOrderEntity
 * Observable from a string-keyed map, and the View's onOk takes the ResultBean list with no error
 * callback of its own.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface OrderShippedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        void onOk(List<TaoTuoOrderEntity.ResultBean> resultBeanList);
    }

    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * 发货中
         */
        Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map);
    }


}
