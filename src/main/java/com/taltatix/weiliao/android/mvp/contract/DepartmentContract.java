/*
 * Fetches a DepartmentEntity and passes its single ResultBean to onOk, or a message to onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface DepartmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Gets one ResultBean, not a list.
         */
        void onOk(DepartmentEntity.ResultBean resultBean);

        void onError(String msg);

    }

    interface Model extends IModel {
        Observable<DepartmentEntity> getDepartmentList(HashMap<String,String>params);
    }
}
