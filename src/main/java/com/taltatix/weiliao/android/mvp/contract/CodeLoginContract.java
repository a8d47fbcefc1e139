/*
 * Lays out a login flow. getCode takes an account, and requestLoin returns a UserEntity. Further
 * calls fetch a ChatEntity, register a device and fetch a ShopEntity. View callbacks cover the
 * account, the user, the shop and errors.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface CodeLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Gets only the account string, whereas loginOk gets the full UserEntity.
         */
        void loginSucess(String account);

        void loginError(String error);

        void loginOk(UserEntity userEntity);

        void onOkSelectShop(ShopEntity mShopEntity);
    }

    interface Model extends IModel {

        Observable<ResponseBody> getCode(String account);

        Observable<UserEntity> requestLoin(HashMap<String, String> params);

        /**
         * Takes an extra boolean besides the parameter map.
         */
        Observable<ChatEntity> getChatList(HashMap<String,String>paramsm,boolean con);

        Observable<ResponseBody> addDevice(HashMap<String,String>params);

        Observable<ShopEntity> selectShop(HashMap<String,String> params);
    }
}
