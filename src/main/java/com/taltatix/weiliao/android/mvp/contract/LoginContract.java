package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 登陆成功
         */
        void loginSucess(UserEntity entity);

        /**
         * Called with the whole ShopEntity, unlike screens that receive an unwrapped ResultBean
         * list, so the View does its own unwrapping.
         */
        void onOkSelectShop(ShopEntity entity);

        /**
         * @param error error
         */
        void loginError(String error);

    }

    /**
     * getChatList takes an extra boolean beside the query map; the other three calls take the map
     * alone.
     */
    interface Model extends IModel {
        /**
         * message you need
         * @param map map
         * @return this return res
         */
        Observable<ChatEntity> getChatList(
                HashMap<String, String> map,
                boolean parent
        );

        /**
         * 登录
         */
        Observable<UserEntity> login(HashMap<String, String> map);

        /**
         * @return this return res
         */
        Observable<ShopEntity> selectShop(HashMap<String, String> map);

        /**
         * @param map map
         * @return this return res
         */
        Observable<ResponseBody> addDevice(HashMap<String, String> map);
    }


}
