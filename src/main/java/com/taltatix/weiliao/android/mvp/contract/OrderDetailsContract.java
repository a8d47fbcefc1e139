/*
 * Contract for an order-detail screen: the Model fetches order info, logistics logs and a chat
 * list as typed entities, and runs close, confirm and cancel actions that each return a raw
 * ResponseBody. The View receives the info ResultBean with an onlyText flag, the logs as a
 * ResultBean list, and a boolean through updata; no View callback takes a TaoTuoChatEntity.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderLogisticsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 订单详情
 */
public interface OrderDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面

        void onOk(OrderInfoEntity.ResultBean resultBeanList, boolean onlyText);

        void onOrderLogs(List<OrderLogisticsEntity.ResultBean> resultBeans);

        void updata(boolean updata);
    }

    interface Model extends IModel {
        /**
         * 订单详情
         */
        Observable<OrderInfoEntity> getOrderInfo(HashMap<String, String> map);

        Observable<OrderLogisticsEntity> getOrderLogs(HashMap<String, String> map);

        Observable<ResponseBody> orderClose(HashMap<String, String> map);

        Observable<ResponseBody> confirmOrder(HashMap<String, String> map);

        Observable<ResponseBody> cancelBuyOrder(HashMap<String, String> map);

        Observable<TaoTuoChatEntity> getTaoChatList(HashMap<String, String> map);

    }


}
