/*
 * Shows a selectable customer row with the account name, a salesperson label, a Glide-loaded
 * avatar and a check-box image picked from the item's isSelect flag. A tap on the row calls the
 * registered listener with the row's current adapter position and the adapter's whole data list.
 * The adapter never changes isSelect itself, so the checkmark changes only when the item is
 * updated and the row is bound again.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

import java.util.List;

/**
 * 添加标签选择客户
 */

public class AddLableCustomerAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {
    private List<CustomerEntity.ResultBean.DataBean> mBeanList;
    /**
     * Typed as CustomerListAdapter's callback, so the setter below accepts that interface rather
     * than the nested one declared in this class.
     */
    private CustomerListAdapter.OnItemClickListener mOnItemClickListener;

    public AddLableCustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerEntity.ResultBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getAccountName());
        helper.setText(R.id.tv_zhiyuan, "业务员：" + item.getEmployeeName());
        Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.radio_img));
        // Made visible on every bind, so a reused row view always shows the box whatever state it
        // held before.
        helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
        if (item.isSelect()) {
            helper.setImageResource(R.id.check_box, R.mipmap.ic_checked);
        } else {
            helper.setImageResource(R.id.check_box, R.mipmap.ic_uncheck);
        }
        //点击事件
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's index after inserts or removals; the full list is passed so the listener
                // can look up the item itself.
                mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), getData());
            }
        });
    }

    //点击事件接口
    public void setOnItemClickListener(CustomerListAdapter.OnItemClickListener onItemClickListener1) {
        this.mOnItemClickListener = onItemClickListener1;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int index, List<CustomerEntity.ResultBean.DataBean> dataBeans);
    }
}
