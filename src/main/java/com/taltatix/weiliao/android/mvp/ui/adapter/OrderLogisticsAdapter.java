/*
 * Binds operation records as a timeline; each row shows the time and content with a dot and
 * connecting lines above and below.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;

import java.util.List;

/**
 * 订单详情-物流信息适配器
 */
public class OrderLogisticsAdapter extends BaseQuickAdapter<OrderInfoEntity.ResultBean.OperateRecordBean, BaseViewHolder> {


    public OrderLogisticsAdapter(int layoutResId, @Nullable List<OrderInfoEntity.ResultBean.OperateRecordBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity.ResultBean.OperateRecordBean item) {
        helper.setText(R.id.text_order_log_time, item.getCreateTime())
                .setText(R.id.text_order_log_title, item.getBackContent());


        //根据【 helper.getAdapterPosition()】动态隐藏第一个item的【 ItemLineTop】 和最后一个item的 【ItemLineBottom】
        helper.setVisible(R.id.tv_line_top, true);
        // Both lines are reset to visible first because holders are recycled; otherwise a middle
        // row could keep a line hidden by an earlier first or last row.
        helper.setVisible(R.id.tv_line_bottom, true);
        // The first row drops its upper line and uses a separate dot drawable. With a single
        // record only this branch runs, so that row's lower line stays visible.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_line_top, false);
            helper.setBackgroundRes(R.id.tv_dot, R.drawable.circle_shape_dot);
        } else if (helper.getAdapterPosition() == mData.size() - 1) {
            // The last row hides its lower line and uses the plain dot.
            helper.setVisible(R.id.tv_line_bottom, false);
            helper.setBackgroundRes(R.id.tv_dot, R.drawable.bg_dot);
        } else {
            helper.setBackgroundRes(R.id.tv_dot, R.drawable.bg_dot);
        }


    }
}
