/*
 * Serves a collection list. getCollectionList yields a CollectionEntity whose nested DataBean list
 * reaches the view through onOk, and CancelCollection returns its result as a raw ResponseBody.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CollectionListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(List<CollectionEntity.ResultBean.DataBean> dataBeans);

        /**
         * Takes a message string, so the view can show why a call failed.
         */
        void onError(String error);
    }

    interface Model extends IModel {

        Observable<CollectionEntity> getCollectionList(HashMap<String,String>params);

        Observable<ResponseBody> CancelCollection(HashMap<String,String>params);
    }
}
