/*
 * Lists customer devices as a CustomerEntity for onOk and deletes a customer, reporting success to
 * onDeleteOk with a message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface CustomerMonitorContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(CustomerEntity mCustomerEntity);
        /**
         * Carries no message, unlike onDeleteOk.
         */
        void onError();
        void onDeleteOk(String msg);

    }

    interface Model extends IModel {

        Observable<CustomerEntity> queryCustomerDevicesList(HashMap<String,String>params);

        Observable<ResponseBody> deleteCustomer(HashMap<String,String>params);

    }
}
