/*
 * Looks up companies and adds a member. queryCompanyList feeds CompanyEntity DataBean items to
 * onOk, and the view also gets a message through onNext.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface CreateTranslateNameContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onOk(List<CompanyEntity.ResultBean.DataBean> mList);

        /**
         * Its name matches RxJava's Observer.onNext, but as a View method it only takes a string.
         */
        void onNext(String msg);
    }

    interface Model extends IModel {

        Observable<CompanyEntity> queryCompanyList(HashMap<String,String>params);

        Observable<ResponseBody> addMemberToIndustry(HashMap<String,String>params);
    }
}
