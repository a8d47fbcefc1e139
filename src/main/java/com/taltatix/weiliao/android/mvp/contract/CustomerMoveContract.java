/*
 * Queries a customer list as a CustomerEntity and hands it to onOk, or signals onError without a
 * message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CustomerMoveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onError();
        void onOk(CustomerEntity mCustomerEntity);

    }

    interface Model extends IModel {

        /**
         * Takes an extra boolean besides the map.
         */
        Observable<CustomerEntity> queryCustomerList(HashMap<String,String>params, boolean cc);

    }
}
