/*
 * MVP contract where getBinDingCusomersList yields a BinDingEmployeesEntity and binDingTA a raw
 * ResponseBody; the View receives the DataBean rows through onOk, a string through onBinDing, or a
 * message through onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface BindingemployeesContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        void onBinDing(String s);

        void onError(String message);

        void onOk(List<BinDingEmployeesEntity.ResultBean.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<BinDingEmployeesEntity> getBinDingCusomersList(HashMap<String, String> map);

        Observable<ResponseBody> binDingTA(HashMap<String, String> stringStringHashMap);
    }
}
