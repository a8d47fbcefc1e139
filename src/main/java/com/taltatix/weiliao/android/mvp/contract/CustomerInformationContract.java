/*
 * Loads a CustomerInfoEntity for onOk, with a bare onError, and also offers a chat group history
 * query.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CustomerInformationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onError();

        void onOk(CustomerInfoEntity mCustomerInfoEntity);

    }

    interface Model extends IModel {

        /**
         * Takes an extra boolean besides the map.
         */
        Observable<CustomerInfoEntity> getCustomerInfo(HashMap<String, String> params, boolean ch);


        /**
         * Has the same signature as in CustomerDetailsContract.
         */
        Observable<ChatHistoryEntity> getChatCustomergroupsList(HashMap<String, String> params);

    }
}
