/*
 * Queries customers and passes only the nested DataBean list of CustomerEntity to onOk, with
 * onError taking a message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerlistActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onError(String error);

        void onOk(List<CustomerEntity.ResultBean.DataBean> dataBeans);
    }

    interface Model extends IModel {

        /**
         * Unlike CustomerMoveContract's version, this takes no boolean.
         */
        Observable<CustomerEntity> queryCustomerList(HashMap<String,String>params);
    }
}
