/*
 * Shows customer rows with account name, "company/position", a salesperson label and avatar, and
 * makes the binding button visible on every bind.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;

public class BindingCustomerAdapter extends BaseQuickAdapter<CustomerEntity.ResultBean.DataBean, BaseViewHolder> {
    public BindingCustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerEntity.ResultBean.DataBean item) {
        helper.setText(R.id.text_user_name, item.getAccountName())
                .setText(R.id.text_user_zhiwei, item.getCompany() + "/" + item.getPosition())
                .setText(R.id.text_user_nicheng, "业务员:" + item.getEmployeeName());
        Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.my_icon));
        helper.getView(R.id.id_text_binding).setVisibility(View.VISIBLE);
    }
}
