/*
 * Queries TaoTuoOrderEntity records with a parameter map and hands their ResultBean list to the
 * view through onOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerClosureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The view declares no error callback of its own.
         */
        void onOk(List<TaoTuoOrderEntity.ResultBean> list);


    }

    interface Model extends IModel {
        Observable<TaoTuoOrderEntity> queryOrder(HashMap<String,String>params);

    }
}
