/*
 * MVP contract where queryStafflist yields a StaffEntity and uploadQRInfo posts a string map for a
 * raw ResponseBody; the View receives one StaffEntity.ResultBean through onOk or a message through
 * onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface AddQRCodeDetailContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onOk(StaffEntity.ResultBean resultBean);

        void onError(String msg);
    }

    interface Model extends IModel {
        Observable<StaffEntity> queryStafflist(HashMap<String, String> listMap);

        /**
         * 保存上传二维码信息
         * @param contactWayInfo
         * @return
         */
        Observable<ResponseBody> uploadQRInfo(HashMap<String,String> contactWayInfo);
    }
}
