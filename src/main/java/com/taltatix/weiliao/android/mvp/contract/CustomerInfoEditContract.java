/*
 * Edits customer info. getAccountLable feeds LabelEntity items to onOk, electMeunList feeds
 * CustomerScreenEntity items to selectMenu, and uploadInfo sends the edit.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CustomerInfoEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onError(String msg);

        void onOk(List<LabelEntity.ResultBean> mResultBeans);

        /**
         * Overloads onOk(List), so a call onOk(null) does not compile because neither overload is
         * more specific.
         */
        void onOk(String msg);

        void selectMenu(List<CustomerScreenEntity.ResultBean> mResultBeans);

    }

    interface Model extends IModel {


        Observable<LabelEntity> getAccountLable(HashMap<String,String>parma);


        Observable<CustomerScreenEntity> electMeunList(HashMap<String,String>params, boolean What2);

        /**
         * Unlike the other calls, its map takes Object values, not only strings.
         */
        Observable<ResponseBody> uploadInfo(HashMap<String,Object>params);

    }
}
