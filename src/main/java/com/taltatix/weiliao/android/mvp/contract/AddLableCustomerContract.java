/*
 * MVP contract in which the Model queries into a CustomerEntity, passing the isContact flag
 * through to the implementation, and the View gets the whole entity through onOk or an
 * argument-less onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AddLableCustomerContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onError();

        void onOk(CustomerEntity customerEntity);
    }

    interface Model extends IModel {
        Observable<CustomerEntity> queryCustomerList(HashMap<String, String> hashMap, boolean isContact);
    }
}
