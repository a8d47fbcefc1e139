/*
 * Shows captioned stone images from a list that can be supplied at construction. Each row gets its
 * caption and either the remote image, loaded as a bitmap through a corner transform, or a local
 * placeholder.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StoneInfoItemImageBean;
import com.taltatix.weiliao.android.mvp.ui.widget.CornerTransform;

import java.util.List;

public class StoneInfoImageAdapter extends BaseQuickAdapter<StoneInfoItemImageBean, BaseViewHolder> {
    public StoneInfoImageAdapter(int layoutResId, @Nullable List<StoneInfoItemImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StoneInfoItemImageBean item) {
        helper.setText(R.id.id_text_name, item.getText());
        // Null and empty URLs both skip Glide and set the placeholder directly, which also
        // replaces any image left in a recycled view.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            // The corner radius is 10 dp converted to pixels for this screen.
            CornerTransform transform = new CornerTransform(mContext, ArmsUtils.dip2px(mContext,10));
            transform.setExceptCorner(false, false, false, false);
            // A failed load shows the same placeholder as the empty-URL case.
            RequestOptions requestOptions = new RequestOptions().error(R.mipmap.iv_placeholder_150).transforms(transform);
            Glide.with(mContext).asBitmap().load(item.getImageUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.id_iamge_icon));
        } else {
            helper.setImageResource(R.id.id_iamge_icon, R.mipmap.iv_placeholder_150);
        }
    }
}
