/*
 * MVP contract for chat membership: three Model queries return AddChatMermberEntity, two member
 * updates return raw ResponseBody, and the View gets lists through onOk, update results as a
 * string through onAddok and failures through onError.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface AddChatMemberContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {
        void onOk(List<AddChatMermberEntity.ResultBean> list);

        void onAddok(String s);

        void onError(String message);
    }

    interface Model extends IModel {
        Observable<AddChatMermberEntity> getAddChatList(HashMap<String, String> hashMap);

        Observable<AddChatMermberEntity> getDeleteChatList(HashMap<String, String> hashMap);

        Observable<AddChatMermberEntity> getAtFunctionList(HashMap<String, String> params);

        /**
         * A raw ResponseBody leaves reading the reply body to the caller.
         */
        Observable<ResponseBody> upLoadAddChatMenber(HashMap<String, String> hashMap);

        Observable<ResponseBody> deleteChatMember(HashMap<String, String> hashMap);
    }
}
