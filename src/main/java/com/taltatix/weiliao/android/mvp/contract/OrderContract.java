/*
 * Contract combining an order lookup and status change with login: QueryOrder yields an
 * OrderEntity whose ResultBean type matches queryOk, ExChangeOrder returns a raw ResponseBody with
 * exChangeOk and exChangeFail as the View's outcomes, and login plus addDevice mirror the pair in
 * MyContract.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.OrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface OrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onLoinOk();

        /**
         * Neither exchange callback carries data, so the View learns only success or failure.
         */
        void exChangeOk();

        void exChangeFail();

        void queryOk(OrderEntity.ResultBean resultBean);

        void queryFail(String error);

        void onError(String error);


    }

    interface Model extends IModel {
        //定义网络操作的方法
        Observable<OrderEntity> QueryOrder(HashMap<String, String> map);


        /**
         * updata order status
         */
        Observable<ResponseBody> ExChangeOrder(HashMap<String, String> map);

        Observable<UserEntity> login(HashMap<String, String> map);

        Observable<ResponseBody> addDevice(HashMap<String,String> map);

    }

}
