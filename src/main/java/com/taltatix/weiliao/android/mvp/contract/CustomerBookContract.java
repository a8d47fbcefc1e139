/*
 * Lists TelephoneEntity contacts and sends requests. getTelePhoneList feeds DataBean items to
 * onOk, while toSend and toSendAll return raw bodies and have their own success callbacks,
 * onSendOk and onSendOkAll.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CustomerBookContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(List<TelephoneEntity.ResultBean.DataBean> list);

        /**
         * One error callback covers all three calls.
         */
        void onError(String error);

        void onSendOk(String msg);

        void onSendOkAll(String msg);

    }

    interface Model extends IModel {
        Observable<TelephoneEntity> getTelePhoneList(HashMap<String,String>parma);
        Observable<ResponseBody> toSend(HashMap<String,String>parma);
        Observable<ResponseBody> toSendAll(HashMap<String,String>parma);

    }
}
