/*
 * Renders each order with seller name, time, goods count, paid amount and status, plus a nested
 * vertical list of the order's detail lines. Tapping chat posts a ChatEvent carrying the relation
 * id over the default EventBus. Tapping any nested line opens the order details screen for that
 * order number, which requires the context to be an Activity.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.ChatEvent;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 套托订单
 */
public class TaoTuoOrderAdapter extends BaseQuickAdapter<TaoTuoOrderEntity.ResultBean, BaseViewHolder> {


    /**
     * Reassigned on every bind, so these two fields refer only to the most recently bound row's
     * nested adapter and list.
     */
    private OrderDisassemblyItemAdapter itemAdapter;
    private RecyclerView mItemRecyclerView;

    public TaoTuoOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoTuoOrderEntity.ResultBean item) {
        helper.setGone(R.id.text_order_count, true);
        // For a goods count of 3 the count text reads "共3件  合计:", and the amount beside it is
        // prefixed with "¥ ".
        helper.setText(R.id.text_order_name, item.getWholesalerName())
                .setText(R.id.text_order_time, item.getCreateTime()) //下单时间
                .setText(R.id.text_order_count, "共" + item.getGoodsCount() + "件" + "  合计:") //订单总数量
                .setText(R.id.text_order_amount, "¥ " + Tools.doubleToString(item.getOrderRealPayPrice()));
        helper.setText(R.id.text_status, Tools.getOrderStatusStr(item.getOrderState()));

        helper.addOnClickListener(R.id.text_chat);
        // item.getRelationId() + "" turns the id into its string form for the event.
        helper.setOnClickListener(R.id.text_chat, (v) -> {//跳转到聊天界面
            EventBus.getDefault().post(new ChatEvent(item.getRelationId() + ""));
        });

        mItemRecyclerView = helper.getView(R.id.recyclerView_order_item);
        mItemRecyclerView.setHasFixedSize(true);
        mItemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // A fresh nested adapter is built from item.getDetail() on each bind, so the nested rows
        // always match this order.
        itemAdapter = new OrderDisassemblyItemAdapter(R.layout.adapter_item_receiver, item.getDetail());
        mItemRecyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailsActivity.startActivity((Activity) mContext, item.getOrderNo());
            }
        });
    }
}
