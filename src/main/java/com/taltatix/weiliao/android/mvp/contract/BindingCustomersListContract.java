/*
 * MVP contract where the Model loads a CustomerEntity and binds through binDingTA for a raw
 * ResponseBody, while the View gets DataBean rows through onOk, a string result through onBinDing,
 * or a message through onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface BindingCustomersListContract {

    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onOk(List<CustomerEntity.ResultBean.DataBean> dataBeans);

        void onBinDing(String s);

        void onError(String message);
    }

    interface Model extends IModel {
        Observable<CustomerEntity> getBinDingCusomersList(HashMap<String, String> map);

        Observable<ResponseBody> binDingTA(HashMap<String, String> stringStringHashMap);
    }
}
