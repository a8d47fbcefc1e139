/*
 * Fetches customer dynamics detail and a chat group history. getCustomerDynamicsList yields a
 * CustomerDynamicsDetailEntity whose ResultBean and nested ListBean list fit CustomerDynamicsOk
 * and CustomerDynamicsListOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void CustomerDynamicsOk(CustomerDynamicsDetailEntity.ResultBean data);
        void CustomerDynamicsListOk(List<CustomerDynamicsDetailEntity.ResultBean.ListBean> mList);
        void OnError();

    }

    interface Model extends IModel {

        Observable<CustomerDynamicsDetailEntity> getCustomerDynamicsList(HashMap<String,String>params);
        /**
         * Returns ChatHistoryEntity, with the same signature as CustomerInformationContract's
         * method of this name.
         */
        Observable<ChatHistoryEntity> getChatCustomergroupsList(HashMap<String,String> params);
    }
}
