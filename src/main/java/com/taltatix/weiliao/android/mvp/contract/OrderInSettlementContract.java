/*
 * Settlement-status order list with the shared order-list shape: queryOrder turns a string-keyed
 * map into a TaoTuoOrderEntity Observable, and onOk receives that entity's ResultBean list, so the
 * wrapper is stripped before the View sees it.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 订单结算中
 */
public interface OrderInSettlementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        /**
         * 数据
         *
         * @param list  List
         */
        void onOk(List<TaoTuoOrderEntity.ResultBean> list);
    }

    interface Model extends IModel {
        /**
         * queryOrder
         *
         * @return this return query
         */
        Observable<TaoTuoOrderEntity> queryOrder(HashMap<String,String> map);
    }


}
