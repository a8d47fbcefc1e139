/*
 * Contract for a profile screen: queryEmployeIn returns an EmployeInfoEntity whose ResultBean type
 * matches onOk, and uploadEmployInfo returns a raw ResponseBody; failures go to onError as a
 * string.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 个人信息
 */
public interface MyInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(EmployeInfoEntity.ResultBean entity);

        /**
         * @param error error result
         */
        void onError(String error);
    }

    /**
     * queryEmployeIn takes a second boolean, nonull, with no default, so every caller must choose
     * a value for it.
     */
    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * queryEmployeIn
         *
         * @return this return res
         */
        Observable<EmployeInfoEntity> queryEmployeIn(
                HashMap<String, String> map,
                boolean nonull
        );

        /**
         * update my Info
         *
         * @return 更新员工
         */
        Observable<ResponseBody> uploadEmployInfo(HashMap<String, String> map);
    }


}
