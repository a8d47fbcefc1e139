/*
 * Shows each voucher image string as a picture with 15-pixel rounded corners, loaded by Glide into
 * the row's image view.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;

import java.util.List;

/**
 * 订单详情-凭证适配器
 */
public class OrderInfoVoucherPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderInfoVoucherPicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The options carry only the corner transform, and no error placeholder is set.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mContext)
                .load(item)
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.id_image_voucher_pic));
    }
}
