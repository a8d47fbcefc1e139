/*
 * Renders staff members with their account name, role name, a phone label with the mobile number,
 * and an avatar loaded by Glide.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;

public class StaffAdapter extends BaseQuickAdapter<StaffEntity.ResultBean.DataBean, BaseViewHolder> {

    public StaffAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffEntity.ResultBean.DataBean item) {
       helper.setText(R.id.text_user_name,item.getAccountName())
               .setText(R.id.text_user_zhiwei,item.getRoleName())
               ;
        // With no mobile number the label is shown alone; appending null would display the text
        // "null".
        if (item.getMobile()==null){
            helper.setText(R.id.text_user_nicheng,"电话:");

        }else {
            helper.setText(R.id.text_user_nicheng,"电话:"+item.getMobile());

        }
       Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.my_icon));
    }
}
