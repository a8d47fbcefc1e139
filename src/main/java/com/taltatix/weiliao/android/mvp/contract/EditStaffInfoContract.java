/*
 * Loads and saves employee info. queryEmployeIn yields an EmployeInfoEntity for onOk, and
 * uploadEmployInfo returns a raw body while onUploadOk takes a message. ChatEmployee yields a
 * ChatEmployeeEntity for chatEmoloyeeOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEmployeeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface EditStaffInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(EmployeInfoEntity.ResultBean result);

        void onError(String error);

        void onUploadOk(String msg);

        void chatEmoloyeeOk(ChatEmployeeEntity.ResultBean resultBeans);
    }

    interface Model extends IModel {

        /**
         * Takes an extra boolean besides the map.
         */
        Observable<EmployeInfoEntity> queryEmployeIn(HashMap<String, String> params, boolean have);

        /**
         * Has the same signature as EditorNameContract's uploadEmployInfo.
         */
        Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> params);

        Observable<ChatEmployeeEntity> ChatEmployee(HashMap<String,String> params);
    }
}
