/*
 * MVP contract where setAccountLable yields a LabelEntity and addAccountTag a raw ResponseBody
 * left for the caller to read; the View receives only a list of LabelEntity.ResultBean through
 * onOk.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface AddAccountLableContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        void onOk(List<LabelEntity.ResultBean> list);
    }
    
    interface Model extends IModel {
        Observable<LabelEntity> setAccountLable(HashMap<String, String> hashMap);
        Observable<ResponseBody> addAccountTag(HashMap<String, String> hashMap);
    }
}
