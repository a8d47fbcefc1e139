/*
 * Pairs a Model query emitting StoneItemBean with a View callback that takes that entity's single
 * ResultBean.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface StoneInformationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onOk(StoneItemBean.ResultBean resultBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Unlike most contracts here, the parameter map holds Object values, so non-string values
         * can be passed.
         */
        Observable<StoneItemBean> getStoneList(HashMap<String, Object> map);
    }
}
