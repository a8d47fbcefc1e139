/*
 * MVP contract for tags: getTagLable yields a TagLabelEntity whose TagListBean list reaches the
 * View through onOkTagLable, while addTag and addEditTag return raw ResponseBody; onAddTagOk
 * carries no data and onError only a message.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.TagLabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface AddLableContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        void onError(String message);

        void onOkTagLable(List<TagLabelEntity.ResultBean.TagListBean> tagListBeans);

        void onAddTagOk();
    }

    interface Model extends IModel {
        Observable<TagLabelEntity> getTagLable(HashMap<String, String> map);

        Observable<ResponseBody> addTag(HashMap<String, String> map);

        Observable<ResponseBody> addEditTag(HashMap<String, String> map);
    }
}
