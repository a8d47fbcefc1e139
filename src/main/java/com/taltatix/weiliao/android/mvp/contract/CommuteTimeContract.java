/*
 * Reads and writes TranslateInfoEntity data. getTranslateInfo feeds its ResultBean list to onOk,
 * while updataTranslateInfo answers with a raw ResponseBody.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CommuteTimeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(List<TranslateInfoEntity.ResultBean> mResultBeans);
    }

    interface Model extends IModel {

        Observable<TranslateInfoEntity> getTranslateInfo(HashMap<String,String> params);

        /**
         * Returns the unparsed body, so the subscriber decides how to read the outcome.
         */
        Observable<ResponseBody> updataTranslateInfo(HashMap<String,String> params);
    }
}
