/*
 * MVP pair in which the Model's mokeLogin turns a string parameter map into an Observable of
 * UserEntity, and the View receives it through onOk or a message through onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AboutWebContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等

    interface View extends IView {
        void onOk(UserEntity userEntity);
        void onError(String message);
    }

    interface Model extends IModel {
        Observable<UserEntity> mokeLogin(HashMap<String,String> hashMap);
    }
}
