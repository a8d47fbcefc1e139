/*
 * MVP contract whose Model has a single submission call returning a raw ResponseBody and whose
 * View adds nothing to IView.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface ApplyJoinContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<ResponseBody> submintMission(HashMap<String, String> hashMap);
    }
}
