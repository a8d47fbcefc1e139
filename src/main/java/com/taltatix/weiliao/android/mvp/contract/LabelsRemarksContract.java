/*
 * The Model reads labels through getAccountLable as a LabelEntity and saves a name remark through
 * a call returning a raw ResponseBody; the View has only a success callback taking the ResultBean
 * list, with no error callback beyond IView.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface LabelsRemarksContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onOk(List<LabelEntity.ResultBean> resultBean);

    }

    interface Model extends IModel {
        /**
         * @return getAccountLable
         */
        Observable<LabelEntity> getAccountLable(HashMap<String, String> map);

        /**
         * @return saveNameMarker
         */
        Observable<ResponseBody> saveNameMarker(HashMap<String, String> map);


    }


}
