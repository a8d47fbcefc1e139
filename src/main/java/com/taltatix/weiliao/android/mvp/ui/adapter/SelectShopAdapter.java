/*
 * Shows shop accounts, one per row, as the account name plus a picture that Glide loads into a
 * rounded image view.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

public class SelectShopAdapter extends BaseQuickAdapter<SelectShopEntity.ResultBean.DataBean, BaseViewHolder> {

    public SelectShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShopEntity.ResultBean.DataBean item) {
        helper.setText(R.id.text_user_name,item.getAccountName());
        // The generic getView cast means smallLabel_icon must be an XCRoundRectImageView in the
        // row layout, or this assignment throws.
        XCRoundRectImageView imageview = helper.getView(R.id.smallLabel_icon);
        Glide.with(mContext).load(item.getPicture()).into(imageview);
    }
}
