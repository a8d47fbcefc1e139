/*
 * Pairs a store query emitting StoreEntity with a View that gets either error text or the entity's
 * single ResultBean.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface StoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onError(String msg);
        void onOk(StoreEntity.ResultBean resultBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Besides the string parameters, takes an isRefresh flag, as PersonalWebviewContract and
         * WorkmateContract do.
         */
        Observable<StoreEntity> getStoreList(HashMap<String, String> params,boolean isRefresh);
    }
}
