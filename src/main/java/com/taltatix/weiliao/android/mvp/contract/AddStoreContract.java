/*
 * MVP contract with two reads and one write: getCustomerInfo (its isShopList flag passed to the
 * implementation) and getAddStoreRecord each return their own entity, and addStoreRecord returns a
 * raw ResponseBody.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface AddStoreContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

        /**
         * Takes the ResultBean of getCustomerInfo's entity, while onListOk takes the one from
         * getAddStoreRecord.
         */
        void onCustoreOk(CustomerInfoEntity.ResultBean resultBean);

        void onListOk(AddStoreRecordEntity.ResultBean resultBean);
    }

    interface Model extends IModel {
        Observable<CustomerInfoEntity> getCustomerInfo(HashMap<String, String> hashMap, boolean isShopList);

        Observable<AddStoreRecordEntity> getAddStoreRecord(HashMap<String, String> hashMap);

        Observable<ResponseBody> addStoreRecord(HashMap<String, String> hashMap);
    }
}
