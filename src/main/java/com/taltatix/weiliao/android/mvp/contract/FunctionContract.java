/*
 * The View has a result-string callback and an error callback with no arguments; the Model's only
 * call takes separate typed arguments instead of a map and returns a raw ResponseBody.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 功能列表
 */
public interface FunctionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * onSuccessful
         */
        void onSucssFul(String result);

        /**
         * onError
         */
        void onError();


    }

    /**
     * Arguments are positional, so the ints type and fun_id and the three Strings must be passed
     * in declared order; swapping same-typed arguments still compiles.
     */
    interface Model extends IModel {
        /**
         * functionList
         * @return this return res
         */
        Observable<ResponseBody> getFunctionList(
                int type,
                String path,
                String parameter,
                String method,
                int fun_id,
                boolean parent
        );


    }


}
