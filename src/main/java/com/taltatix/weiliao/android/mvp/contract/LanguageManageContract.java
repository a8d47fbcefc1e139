/*
 * Contract for language management: the Model has one call returning a LanguageEntity and three
 * returning a raw ResponseBody, and the View has callbacks for the ResultBean list, an error
 * message and a raw body.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 语言管理
 */
public interface LanguageManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onLanguage(List<LanguageEntity.ResultBean> resultBeanList);

        void onError(String error);

        /**
         * The View is handed an unparsed ResponseBody and must read it itself.
         */
        void onLanguageOk(ResponseBody responseBodys);
    }

    interface Model extends IModel {
        //定义网络操作的方法

        Observable<LanguageEntity> getTranslateLanuageList(HashMap<String, String> map);


        Observable<ResponseBody> addAndToLanuage(HashMap<String, String> map);


        /**
         * @return sendLanuage
         */
        Observable<ResponseBody> sendLanuage(HashMap<String, String> map);

        /**
         * @param map updatedata
         */
        Observable<ResponseBody> updatalanuage(HashMap<String, String> map);
    }


}
