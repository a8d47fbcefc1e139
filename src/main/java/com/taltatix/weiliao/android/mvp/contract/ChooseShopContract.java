/*
 * Links a shop-choice screen to two calls. queryTranslateChatlist yields a ChooseShopEntity for
 * ChatListSucess, and loginShop yields a UserEntity for loginSucess.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ChooseShopContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void ChatListSucess(ChooseShopEntity mChooseShopEntity);

        /**
         * The only error callback, shared by both requests, so the string alone must say what
         * failed.
         */
        void Error(String error);

        void loginSucess(UserEntity userEntity);
    }

    interface Model extends IModel {

        Observable<ChooseShopEntity> queryTranslateChatlist(HashMap<String,String>parma);

        Observable<UserEntity> loginShop(HashMap<String,String>parma);
    }
}
