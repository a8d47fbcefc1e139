/*
 * Pairs a staff query emitting StaffEntity and a delete call emitting a raw body with a View that
 * receives either an error message or the query's single ResultBean.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface StaffContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onError(String msg);
        /**
         * Takes one ResultBean, not a list, despite the plural parameter name.
         */
        void onOk(StaffEntity.ResultBean resultBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<StaffEntity> queryStaffList(HashMap<String, String> params);
        /**
         * Has no dedicated View callback; its raw result is untyped.
         */
        Observable<ResponseBody> deleteStaff(HashMap<String, String> params);
    }
}
