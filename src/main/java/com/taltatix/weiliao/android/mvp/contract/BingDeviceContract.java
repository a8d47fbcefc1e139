/*
 * MVP contract where the Model loads a CustomerEntity from queryCustomerDevicesList and binds
 * through binDingTA for a raw ResponseBody; the View gets the full entity through onOk, a string
 * through onBinDing, or an argument-less onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface BingDeviceContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        void onOk(CustomerEntity customerEntity);

        void onError();

        void onBinDing(String s);
    }

    interface Model extends IModel {
        Observable<CustomerEntity> queryCustomerDevicesList(HashMap<String, String> map);

        Observable<ResponseBody> binDingTA(HashMap<String, String> stringStringHashMap);
    }
}
