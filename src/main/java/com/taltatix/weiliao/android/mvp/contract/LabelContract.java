/*
 * Contract for a label screen: the Model lists labels as a LabelEntity and deletes one through a
 * call that yields a raw ResponseBody, while the View receives the ResultBean list or an error
 * message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface LabelContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        void onLabOk(List<LabelEntity.ResultBean> list);

        void onError(String error);

    }

    interface Model extends IModel {
        /**
         * @return getLabList
         */
        Observable<LabelEntity> getLabList(HashMap<String, String> map);

        Observable<ResponseBody> deleteLable(HashMap<String, String> map);


    }


}
