/*
 * Minimal MVP contract: the Model loads a QRCodeEntity from a string parameter map, and the View
 * receives its ResultBean list through okQRCodeList.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface AddQRcodeContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void okQRCodeList(List<QRCodeEntity.ResultBean> list);
    }

    interface Model extends IModel {
        Observable<QRCodeEntity> getQRCodeList(HashMap<String, String> hashMap);
    }
}
