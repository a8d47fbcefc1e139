/*
 * Loads CustomerDynamicsEntity data. The view takes its ResultBean whole through
 * CustomerDynamicsOk, or only its DataBean list through CustomerDynamicsListOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerDynamicsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void CustomerDynamicsOk(CustomerDynamicsEntity.ResultBean data);
        void CustomerDynamicsListOk(List<CustomerDynamicsEntity.ResultBean.DataBean> mList);

    }

    interface Model extends IModel {

        /**
         * Takes an extra boolean besides the map.
         */
        Observable<CustomerDynamicsEntity> getCustomerDynamicsList(HashMap<String,String>parmas, boolean con);
    }
}
