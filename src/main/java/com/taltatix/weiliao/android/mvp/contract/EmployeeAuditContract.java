/*
 * Pairs a View that receives one staff record and a department list with a Model whose three calls
 * each take a string-keyed map and return an RxJava Observable. The View takes the nested
 * ResultBean and DataBean types, so the entities must be unwrapped before the View is called.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface EmployeeAuditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * get entity
         */
        void onOk(StaffInfoEntity.ResultBean resultBean);
        /**
         * department list
         */
        void departmentList(List<DepartmentEntity.ResultBean.DataBean> list);

    }

    /**
     * staffPass returns a raw OkHttp ResponseBody instead of an entity, so any result must be read
     * from that body.
     */
    interface Model extends IModel {
        /**
         * 待审批
         */
        Observable<StaffInfoEntity> getStaffEntity(HashMap<String, String> map);
        /**
         * get department list
         */

        Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> map);

        /**
         * staff pass
         */
        Observable<ResponseBody> staffPass(HashMap<String, String> map);
    }


}
