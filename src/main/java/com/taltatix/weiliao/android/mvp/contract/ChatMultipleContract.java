/*
 * MVP contract where queryChatList yields a ChatMultipleEntity and two QunName calls return raw
 * ResponseBody; the View receives the ResultBean list through onOk, a name and newName pair
 * through onQunName, or an error message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface ChatMultipleContract {

    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        void onOk(List<ChatMultipleEntity.ResultBean> list);

        void onQunName(String name, String newName);

        void onError(String message);
    }

    interface Model extends IModel {
        Observable<ChatMultipleEntity> queryChatList(HashMap<String, String> map);

        Observable<ResponseBody> getSaveQunName(HashMap<String, String> map);

        Observable<ResponseBody> saveQunName(HashMap<String, String> map);
    }
}
