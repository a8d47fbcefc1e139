/*
 * Declares the same queryOrder and onOk pair as the other order-status contracts: the Model yields
 * a TaoTuoOrderEntity Observable from a string-keyed map, and the View takes the ResultBean list,
 * with no error callback beyond IView.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 已完成
 *
 */
public interface OrderCompletedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        /**
         * 数据
         *
         * @param list 完成中
         */
        void onOk(List<TaoTuoOrderEntity.ResultBean> list);
    }

    interface Model extends IModel {
        /**
         * queryOrder
         *
         * @return this return query
         */
        Observable<TaoTuoOrderEntity> queryOrder(HashMap<String, String> map);
    }


}
