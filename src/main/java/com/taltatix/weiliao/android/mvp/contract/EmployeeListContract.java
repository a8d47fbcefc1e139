/*
 * Contract for a list screen: the Model turns a string-keyed map into a CustomerEntity Observable,
 * and the View is handed only the inner DataBean list, so the entity is unwrapped between the two.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 员工列表
 */
public interface EmployeeListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onList(List<CustomerEntity.ResultBean.DataBean> list);
    }

    interface Model extends IModel {
        /**
         * 员工列表
         */
        Observable<CustomerEntity> getEmployList(HashMap<String, String> map);
    }


}
