/*
 * Pairs a Model call emitting CompanyEntity with a View that takes the DataBean list nested under
 * that entity's ResultBean.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface SearchToTeamContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Unlike QrCodeContract, which passes the whole CompanyEntity, this callback expects the
         * list already unwrapped.
         */
        void onList(List<CompanyEntity.ResultBean.DataBean> dataBeanList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Same signature as the Model method in QrCodeContract.
         */
        Observable<CompanyEntity> getCompanyList(HashMap<String, String> params);
    }
}
