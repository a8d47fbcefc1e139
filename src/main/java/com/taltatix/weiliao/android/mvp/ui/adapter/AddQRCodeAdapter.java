/*
 * Binds a QR code card: the code image loaded by Glide from the item URL, the title, a follower
 * count shown as "已关注N人", and a card background chosen by the expiry type.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;

public class AddQRCodeAdapter extends BaseQuickAdapter<QRCodeEntity.ResultBean, BaseViewHolder> {
    public AddQRCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QRCodeEntity.ResultBean item) {
        Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.image_qr_icon));
        helper.setText(R.id.text_qr_title, item.getTitle())
                .setText(R.id.text_code_mber, "已关注" + item.getNum() + "人");
        // Only expiry types 1 and 0 set a background; any other value leaves the card view with
        // whatever background it already had.
        if (item.getExpiryType() == 1) {
            helper.setBackgroundRes(R.id.linear_qr, R.mipmap.qr_backbrourd);
        } else if (item.getExpiryType() == 0) {
            helper.setBackgroundRes(R.id.linear_qr, R.mipmap.qr_backbrourd_un);
        }
    }
}
