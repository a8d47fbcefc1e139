/*
 * Pairs one upload call taking a prebuilt OkHttp RequestBody with a View callback that gets the
 * outcome as text.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface UploadVocherContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onuploadFile(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The caller builds the RequestBody; the response body is untyped.
         */
        Observable<ResponseBody> upLoadVochersFile(RequestBody requestBody);
    }
}
