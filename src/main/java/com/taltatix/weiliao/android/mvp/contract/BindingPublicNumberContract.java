/*
 * MVP contract where the Model makes two string-map requests, one yielding a ConfigWxEntity and
 * one a ShopEntity, and the View is handed only the ShopEntity through onOkSelectShop; no View
 * callback takes the ConfigWxEntity.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface BindingPublicNumberContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        //选择店铺数据返回
        void onOkSelectShop(ShopEntity shopEntity);
    }

    interface Model extends IModel {
        //配置微信数据请求
        Observable<ConfigWxEntity> configWxList(HashMap<String, String> map);
        //选择绑定的店铺
        Observable<ShopEntity> selectShop(HashMap<String, String> map);
    }
}
