/*
 * Contract for a company list: the Model returns a CompanyEntity Observable and the View gets only
 * the inner DataBean list.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.QueryMap;

public interface JoinTeamContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onList(List<CompanyEntity.ResultBean.DataBean> list);

    }

    interface Model extends IModel {
        /**
         * 企业列表
         */
        Observable<CompanyEntity> getCompanyList(@QueryMap HashMap<String, String> map);
    }


}
