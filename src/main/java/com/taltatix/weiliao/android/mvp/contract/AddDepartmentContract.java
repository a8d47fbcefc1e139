/*
 * MVP contract where the Model loads a DepartmentEntity and submits a new department for a raw
 * ResponseBody, and the View gets the nested DataBean list through departmentList.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface AddDepartmentContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void departmentList(List<DepartmentEntity.ResultBean.DataBean> list);
    }

    interface Model extends IModel {

        /**
         * A raw HashMap, so key and value types go unchecked at compile time.
         */
        Observable<ResponseBody> submitAddDepartment(HashMap hashMap);

        Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> hashMap);
    }
}
