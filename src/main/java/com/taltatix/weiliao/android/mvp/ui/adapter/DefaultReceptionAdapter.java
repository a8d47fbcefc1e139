/*
 * Lists staff with name, mobile number and avatar as single-choice rows. The row whose adapter
 * position equals the checked index shows the checked icon, and all others show the unchecked
 * icon.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

public class DefaultReceptionAdapter extends BaseQuickAdapter<StaffEntity.ResultBean.DataBean,BaseViewHolder>{
    /**
     * -1 means no selection, since it never equals a real row position.
     */
    private int checked = -1;

    /**
     * Stores the index without refreshing; the caller notifies the adapter for the icons to
     * change.
     */
    public void setChecked(int checked) {
        this.checked = checked;
    }

    public DefaultReceptionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffEntity.ResultBean.DataBean bean) {
        holder.setText(R.id.tv_title,bean.getAccountName());
        holder.setText(R.id.tv_zhiyuan,bean.getMobile());
        Glide.with(mContext)
                .load(bean.getPicture())
                .into((ImageView) holder.getView(R.id.radio_img));
        if (checked==holder.getAdapterPosition()){
            holder.setImageResource(R.id.check_box, R.mipmap.ic_checked);
        }else {
            holder.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
        }
    }
}
