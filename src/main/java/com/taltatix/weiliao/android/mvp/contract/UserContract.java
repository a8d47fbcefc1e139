/*
 * Pairs a user query emitting a plain List of User with a View that exposes two load-more hooks,
 * its RxPermissions instance and its Activity.
 */
package com.taltatix.weiliao.android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Paired with endLoadMore; neither hook takes arguments.
         */
        void startLoadMore();

        void endLoadMore();

        RxPermissions getRxPermissions();

        Activity getActivity();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the last queried id as an int plus an update flag, and emits the list directly
         * instead of a wrapper entity.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
