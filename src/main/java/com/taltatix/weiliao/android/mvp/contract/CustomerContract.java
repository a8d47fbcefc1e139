/*
 * Backs a customer screen with five calls. Filter menus go to selectMenu, and customer and device
 * lists come back as CustomerEntity for onOk and onOkDevice. Dynamic messages are fetched and
 * posted as raw bodies.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CustomerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(CustomerEntity mCustomerEntity);

        void onOkDevice(CustomerEntity mCustomerEntity);


        void onError();
        void  selectMenu(List<CustomerScreenEntity.ResultBean> mResultBeans);
        /**
         * Receives only a boolean, not the body that getDynamicMessage returns.
         */
        void getDynamicmessage(boolean isRed);
    }

    interface Model extends IModel {

        Observable<CustomerScreenEntity> electMeunList(HashMap<String,String>params);

        Observable<CustomerEntity> queryCustomerList(HashMap<String,String>parmas);
        Observable<ResponseBody> getDynamicMessage(HashMap<String,String>parmas);

        Observable<ResponseBody> postDynamicMessage(HashMap<String,String>parmas);
        Observable<CustomerEntity> queryCustomerDevicesList(HashMap<String,String>parmas);

    }
}
