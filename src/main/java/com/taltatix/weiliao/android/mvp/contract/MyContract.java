/*
 * Contract pairing a shop-list fetch with a login: the Model returns ShopEntity and UserEntity
 * Observables plus a raw ResponseBody from addDevice, and the View receives the ShopEntity
 * ResultBean list, the whole UserEntity, or an error string.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onOk(List<ShopEntity.ResultBean> resultBean);

        /**
         * Unlike onOk, this callback takes the whole UserEntity and not an inner bean.
         */
        void loginSucess(UserEntity entity);

        void onError(String error);
    }

    interface Model extends IModel {
        //定义网络操作的方法

        /**
         * @return selectShopList
         */
        Observable<ShopEntity> selectShopList(HashMap<String, String> map);

        Observable<UserEntity> login(HashMap<String, String> map);

        /**
         * @param map map
         * @return this return res
         */
        Observable<ResponseBody> addDevice(HashMap<String, String> map);
    }


}
