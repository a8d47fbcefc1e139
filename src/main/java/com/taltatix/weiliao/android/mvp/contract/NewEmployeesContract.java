/*
 * Contract for a new-staff list: the Model returns a StaffEntity Observable built from a
 * string-keyed map, and the View's single callback takes only the inner DataBean list, with no
 * error callback beyond IView.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 新员工
 */
public interface NewEmployeesContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onListOk(List<StaffEntity.ResultBean.DataBean> list);

    }

    interface Model extends IModel {
        /**
         * get message use map
         * @return this return res
         */
        Observable<StaffEntity> getNewsEmpoyeList(HashMap<String, String> map);


    }


}
