/*
 * Binds timeline entries (time and description) and adjusts the connector line by position. The
 * first row hides its top line, the last row hides its bottom line, and rows in between get the
 * bg_dot background on their dot.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;

/**
 * TimeLineView适配器
 */
public final class TimeLineAdapter extends BaseQuickAdapter<CustomerDynamicsDetailEntity.ResultBean.ListBean, BaseViewHolder> {
    public TimeLineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerDynamicsDetailEntity.ResultBean.ListBean item) {
        holder.setIsRecyclable(false);
        holder.setText(R.id.item_timeline_time,item.getCreateTime())
                .setText(R.id.tv_time,item.getDescribe());

        // Positions are checked in order, so with a single entry only the top line is hidden.
        // Hidden lines are INVISIBLE and keep their space, which keeps the dot aligned. With five
        // entries, position 4 hides its bottom line and positions 1 to 3 get bg_dot.
        if (holder.getAdapterPosition() == 0){
            holder.setVisible(R.id.tv_line_top,false);
        }else if (holder.getAdapterPosition() == getData().size()-1){
            holder.setVisible(R.id.tv_line_bottom,false);
        }else {
            holder.setBackgroundRes(R.id.tv_dot,R.drawable.bg_dot);
        }
    }
}
