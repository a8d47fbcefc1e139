/*
 * The View adds nothing to IView; the Model's single call sends a string-keyed map and yields a
 * raw ResponseBody that the caller must parse itself.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 修改企业信息
 */
public interface EnterpriseInformationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * 修改企业信息
         */
        Observable<ResponseBody> modifyEnterpriseInfo(HashMap<String,String> map);
    }


}
