/*
 * Lists ConfigWxEntity entries and sends a configuration change. configWxList feeds DataBean items
 * to onOk, and configWx returns a raw body.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface ConfigPublicNumberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(List<ConfigWxEntity.ResultBean.DataBean> dataBeans);
    }

    interface Model extends IModel {

        Observable<ConfigWxEntity> configWxList(HashMap<String,String>params);

        /**
         * The map carries every request field, and the raw body is left for the subscriber to read
         * and close.
         */
        Observable<ResponseBody> configWx(HashMap<String,String>params);
    }
}
