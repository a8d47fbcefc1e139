/*
 * Fetches customer filter menus and customer lists. electMeunList yields CustomerScreenEntity
 * items for selectMenu, and queryCustomerList yields a CustomerEntity for onOk, with a bare
 * onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerAllContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(CustomerEntity mCustomerEntity);

        void onError();
        void  selectMenu(List<CustomerScreenEntity.ResultBean> mResultBeans);
    }

    interface Model extends IModel {

        Observable<CustomerScreenEntity> electMeunList(HashMap<String,String>params);

        /**
         * Has the same signature as CustomerContract's queryCustomerList.
         */
        Observable<CustomerEntity> queryCustomerList(HashMap<String,String>parmas);

    }
}
