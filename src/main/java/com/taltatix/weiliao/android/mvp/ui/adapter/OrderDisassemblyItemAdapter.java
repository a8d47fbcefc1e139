/*
 * Binds each TaoTuoOrderEntity detail line into a goods row with title, product text, certificate
 * text, description, price and a rounded image. It then shows either a certificate label or the
 * location and barcode, depending on the goods type. The description comes from
 * getGoodsDescribeBack and may be a JSON string list.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ARoute;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;

import java.util.List;

public class OrderDisassemblyItemAdapter extends BaseQuickAdapter<TaoTuoOrderEntity.ResultBean.DetailBean, BaseViewHolder> {


    public OrderDisassemblyItemAdapter(int layoutResId, @Nullable List<TaoTuoOrderEntity.ResultBean.DetailBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaoTuoOrderEntity.ResultBean.DetailBean item) {
        // Product text is made visible on every bind, so the layout's own visibility for it has no
        // effect.
        helper.setGone(R.id.stone_product_text, true);
        helper.setText(R.id.text_stone_title, item.getGoodsTitle())
                .setText(R.id.stone_product_text, item.getProductText())
                .setText(R.id.stone_zhenshu_no, item.getGoodsCertType() + " " + item.getGoodsCertNo() + " ");

        // A JSON string list is parsed and passed to Tools.listToStringlinfend; any other text,
        // such as a plain sentence, is shown unchanged.
        if (GsonUtil.isJson(item.getGoodsDescribeBack())) {
            helper.setText(R.id.stone_daicha, Tools.listToStringlinfend(GsonUtil.GsonToList(item.getGoodsDescribeBack(), String.class)));
        } else {
            helper.setText(R.id.stone_daicha, item.getGoodsDescribeBack());
        }

        helper.setText(R.id.stone_price, "¥ " + item.getGoodsPrice());
        // Corner radius is 10 pixels, and the placeholder is shown when loading fails.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        Glide.with(mContext)
                .load(item.getGoodsImage())
                .apply(RequestOptions.bitmapTransform(roundedCorners)
                        .error(R.mipmap.iv_placeholder_150))
                .into((ImageView) helper.getView(R.id.stone_icon));

        // The divider background is set to white on every bind.
        helper.setBackgroundColor(R.id.line, ArmsUtils.getColor(mContext, R.color.white));
        TextView paper = helper.getView(R.id.stone_zhenshu);

        // For any goods type other than 1, the certificate views are hidden and the location and
        // barcode are shown with prefixes; for example, location "A1" gives "库位:A1". For type 1
        // those two views are hidden and their text is not set in this bind.
        if (item.getGoodsType() != 1) {
            helper.setGone(R.id.stone_zhenshu, false)
                    .setGone(R.id.stone_zhenshu_no, false);

            helper.setGone(R.id.id_kuwei, true);
            helper.setGone(R.id.id_tiao_ma, true);

            helper.setText(R.id.id_kuwei, "库位:" + item.getGoodsLocation());
            helper.setText(R.id.id_tiao_ma, "条码:" + item.getGoodsBarCode());
        } else {

            helper.setGone(R.id.id_kuwei, false);
            helper.setGone(R.id.id_tiao_ma, false);

            helper.setGone(R.id.stone_zhenshu, true)
                    .setGone(R.id.stone_zhenshu_no, true);

            // There is no South Africa case here. The label is styled whenever a certificate
            // picture exists and is cleared otherwise.
            if (!TextUtils.isEmpty(item.getGoodsCertPic())) {
                SpannableStringBuilder sb = new SpannableStringBuilder(String.format("证书预览"));
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#6822B7"));
                UnderlineSpan span = new UnderlineSpan();
                // Both spans cover the whole label, from 0 to its length.
                sb.setSpan(fcs, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.setSpan(span, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                paper.setText(sb);
            } else {
                paper.setText("");
            }

            // The click opens the certificate picture through ARoute even when the label text was
            // cleared; mContext must be an Activity or the cast fails.
            paper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARoute.startActivity((Activity) mContext, item.getGoodsCertPic());
                }
            });
        }
    }

}
