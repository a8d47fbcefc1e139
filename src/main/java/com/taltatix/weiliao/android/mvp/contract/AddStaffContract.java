/*
 * MVP contract in which saveStaffInfo returns a raw ResponseBody and getDepartmentList a
 * DepartmentEntity, whose single ResultBean reaches the View through onOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface AddStaffContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onOk(DepartmentEntity.ResultBean resultBean);
    }

    interface Model extends IModel {
        Observable<ResponseBody> saveStaffInfo(HashMap<String, String> map);

        Observable<DepartmentEntity> getDepartmentList(HashMap<String, String> hashMap);
    }
}
