/*
 * Offers two raw-body calls, addPlanFrom and getetIndustryByAccountId, and one view callback for a
 * code and message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface CreateEnterpriseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Gets a numeric code with the message rather than a parsed entity.
         */
        void onOk(int code, String msg);
    }

    interface Model extends IModel {

        Observable<ResponseBody> addPlanFrom(HashMap<String,String> params);

        Observable<ResponseBody> getetIndustryByAccountId(HashMap<String,String> params);
    }
}
