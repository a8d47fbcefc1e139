/*
 * Contract for a detail screen whose Model returns a BinDingEmployeesEntity Observable and whose
 * View has separate success and failure callbacks.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 员工详情
 */
public interface EmployeesDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onOk(List<BinDingEmployeesEntity.ResultBean.DataBean> list);

        /**
         * The failure path carries only a message string, so the View gets no entity or exception
         * to inspect.
         */
        void onError(String error);
    }

    interface Model extends IModel {
        /**
         * @param map map
         * @return this return res
         */
        Observable<BinDingEmployeesEntity> getEmployessDetail(HashMap<String, String> map);


    }


}
