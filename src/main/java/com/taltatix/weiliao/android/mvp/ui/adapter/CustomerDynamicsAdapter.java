/*
 * Binds customer activity rows: avatar, last action text and name, plus an unread badge and an
 * active marker driven by the count and flag on each bean. Both markers are set explicitly on
 * every bind, so recycled rows do not keep the previous customer's state.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;

/**
 * 描述: 动态适配器
 */
public class CustomerDynamicsAdapter extends BaseQuickAdapter<CustomerDynamicsEntity.ResultBean.DataBean,BaseViewHolder>{

    public CustomerDynamicsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerDynamicsEntity.ResultBean.DataBean bean) {
        Glide.with(mContext).load(bean.getPicture()).into((ImageView) holder.getView(R.id.smallLabel_icon));
        holder.setText(R.id.id_tv_custmer_time,bean.getLastAction());
        holder.setText(R.id.id_tv_custmer_name,bean.getName());
        // In setGone, true makes a view visible. A count of 3 shows both badge views with text
        // starting "3", while zero or a negative count hides them.
        if (bean.getNoReadCount()>0){
            holder.setGone(R.id.image_red,true);
            holder.setGone(R.id.id_text_red, true);
            holder.setText(R.id.id_text_red,bean.getNoReadCount()+"条未读条数");
        } else {
            holder.setGone(R.id.image_red,false);
            holder.setGone(R.id.id_text_red,false);
        }
        // Only the value 1 shows the marker.
        if (bean.getIsActive() == 1){
            holder.setGone(R.id.text_isactivity,true);
        }else {
            holder.setGone(R.id.text_isactivity,false);
        }
    }
}
