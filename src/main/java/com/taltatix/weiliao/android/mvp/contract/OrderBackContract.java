/*
 * Contract for an order list: the Model's queryOrder returns a TaoTuoOrderEntity Observable and
 * the View's onOk takes its ResultBean list, the same shape as several other order contracts in
 * this package.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface OrderBackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        /**
         * 数据
         */
        void onOk(List<TaoTuoOrderEntity.ResultBean> list);
    }

    interface Model extends IModel {
        /**
         * queryOrder
         * @return this return query
         */
        Observable<TaoTuoOrderEntity> queryOrder( HashMap<String,String> map);
    }


}
