/*
 * Lays out an order's detail list from a mixed list of entities and picks the row layout by item
 * type: an order section header, a goods row, or an inlay-related goods row. convert casts each
 * item to the entity class for its type, so an item's getItemType must agree with its actual
 * class. Both kinds of goods row share the same steps: title and certificate text, a description
 * that may arrive as a JSON string list, a rounded image, and a certificate label that depends on
 * the goods type and the South Africa flag.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ARoute;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AvatarScanHelper;

import java.util.List;

/**
 * 订单详情适配器
 */
public class OrderDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type ids are matched against getItemType in convert; each id that is bound must have a
     * layout registered in the constructor.
     */
    public final static int TEXT_HEADER = 1;
    public final static int TEXT_FOOT = 2;
    public final static int TEXT_LIST = 3;
    public final static int TEXT_LIST_ITEM = 4;


    public OrderDetailsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TEXT_HEADER, R.layout.item_order_sectionhead);
        addItemType(TEXT_LIST, R.layout.item_order_details);
        addItemType(TEXT_LIST_ITEM, R.layout.multiple_item_receiver_1);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TEXT_HEADER:
                // The cast throws ClassCastException if an item reports type 1 but is not an
                // OrderInfoEntity.ResultBean.
                OrderInfoEntity.ResultBean orderBean = (OrderInfoEntity.ResultBean) item;
                // In this library setGone(id, true) makes the view visible and false makes it
                // GONE. The head is shown first and hidden again only when the order type is not
                // 10, 20 or 30.
                helper.setGone(R.id.order_layout_head, true);
                if (orderBean.getOrderType() == 10) {
                    helper.setText(R.id.order_text_head, "现货");
                } else if (orderBean.getOrderType() == 20) {
                    helper.setText(R.id.order_text_head, "定制");
                } else if (orderBean.getOrderType() == 30) {
                    helper.setText(R.id.order_text_head, "裸石");
                } else {
                    helper.setGone(R.id.order_layout_head, false);
                }
                // setVisible switches between VISIBLE and INVISIBLE, so the title keeps its space
                // even when the order is not inlaid.
                helper.setVisible(R.id.order_text_head_title, orderBean.isOrderIsInlay());
                break;
            case TEXT_LIST:
                OrderInfoEntity.ResultBean.DetailBean bean = (OrderInfoEntity.ResultBean.DetailBean) item;
                // The certificate text is the type, a space, the number and a trailing space; for
                // example, type "A" and number "1" give "A 1 ".
                helper.setText(R.id.text_stone_title, bean.getGoodsTitle())
                        .setText(R.id.stone_kuwei, "库位:" + bean.getGoodsLocation())
                        .setText(R.id.stone_tiao_ma, "条码:" + bean.getGoodsBarCode())
                        .setText(R.id.text_producttext, bean.getProductText())
                        .setText(R.id.stone_zhenshu_no, bean.getGoodsCertType() + " " + bean.getGoodsCertNo() + " ");

                // A description that is a JSON array of strings is parsed into a list and handed
                // to Tools.listToStringlinfend; any other text is shown as it is.
                if (GsonUtil.isJson(bean.getGoodsDescribe())) {
                    helper.setText(R.id.stone_daicha, Tools.listToStringlinfend(GsonUtil.GsonToList(bean.getGoodsDescribe(), String.class)));
                } else {
                    helper.setText(R.id.stone_daicha, bean.getGoodsDescribe());
                }

                helper.setText(R.id.stone_price, "¥ " + bean.getGoodsPrice());
                // Corner radius is 10 pixels, and the placeholder replaces the image when loading
                // fails.
                RoundedCorners roundedCorners = new RoundedCorners(10);
                Glide.with(mContext)
                        .load(bean.getGoodsImage())
                        .apply(RequestOptions.bitmapTransform(roundedCorners)
                                .error(R.mipmap.iv_placeholder_150))
                        .into((ImageView) helper.getView(R.id.stone_icon));


                // Tapping the image opens a preview of the same image URL.
                helper.setOnClickListener(R.id.stone_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AvatarScanHelper(mContext, bean.getGoodsImage()).show();
                    }
                });


                TextView paper = helper.getView(R.id.stone_zhenshu);
                // Goods type 1 shows the certificate views and hides the location and barcode; any
                // other type does the opposite.
                if (bean.getGoodsType() != 1) {
                    helper.setGone(R.id.stone_zhenshu, false)
                            .setGone(R.id.stone_zhenshu_no, false);
                    // Clears every flag on the label's paint, whatever an earlier binding of this
                    // recycled view had set.
                    paper.getPaint().setFlags(0);

                    helper.setGone(R.id.stone_kuwei, true);
                    helper.setGone(R.id.stone_tiao_ma, true);

                } else {

                    helper.setGone(R.id.stone_kuwei, false);
                    helper.setGone(R.id.stone_tiao_ma, false);

                    helper.setGone(R.id.stone_zhenshu, true)
                            .setGone(R.id.stone_zhenshu_no, true);
                    // South Africa goods show a fixed label in the standard text color and hide
                    // the certificate number.
                    if (bean.isSouthAfrica()) {
                        helper.setGone(R.id.stone_zhenshu_no, false);
                        helper.setText(R.id.stone_zhenshu, "South Africa");
                        helper.setTextColor(R.id.stone_zhenshu, mContext.getResources().getColor(R.color.colorTextStand));
                    } else {
                        // With an empty certificate picture, the label is hidden.
                        if (!TextUtils.isEmpty(bean.getGoodsCertPic())) {
                            // Both spans run from 0 to the text length, so the whole label is
                            // purple and underlined.
                            SpannableStringBuilder sb = new SpannableStringBuilder(String.format("证书预览"));
                            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#6822B7"));
                            UnderlineSpan span = new UnderlineSpan();
                            sb.setSpan(fcs, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            sb.setSpan(span, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            paper.setText(sb);
                        } else {
                            helper.setGone(R.id.stone_zhenshu, false);
                        }
                    }

                    // The click opens the certificate picture through ARoute, and the listener is
                    // set whether or not a picture exists. mContext must be an Activity, or the
                    // cast throws ClassCastException.
                    paper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARoute.startActivity((Activity) mContext, bean.getGoodsCertPic());
                        }
                    });
                }
                break;
            case TEXT_LIST_ITEM:
                // Inlay rows follow the goods-row steps, but they show the valuation price type
                // instead of a price, a location without a barcode, and an image with no tap
                // preview.
                OrderInfoEntity.ResultBean.InlayRelateGoodsListBean item_inlay = (OrderInfoEntity.ResultBean.InlayRelateGoodsListBean) item;
                helper.setText(R.id.text_stone_title, item_inlay.getGoodsTitle())
                        .setText(R.id.stone_last, item_inlay.getGoodsValuationPriceTypeText())
                        .setText(R.id.text_order_ku_wei, "库位:" + item_inlay.getGoodsLocation())
                        .setText(R.id.text_stone_good_product_Text, item_inlay.getProductText())
                        .setText(R.id.stone_zhenshu_no, item_inlay.getGoodsCertType() + " " + item_inlay.getGoodsCertNo() + " ");

                if (GsonUtil.isJson(item_inlay.getGoodsDescribe())) {
                    helper.setText(R.id.stone_daicha, Tools.listToStringlinfend(GsonUtil.GsonToList(item_inlay.getGoodsDescribe(), String.class)));
                } else {
                    helper.setText(R.id.stone_daicha, item_inlay.getGoodsDescribe());
                }
                RoundedCorners corners = new RoundedCorners(10);
                Glide.with(mContext)
                        .load(item_inlay.getGoodsImage())
                        .apply(RequestOptions.bitmapTransform(corners)
                                .error(R.mipmap.iv_placeholder_150))
                        .into((ImageView) helper.getView(R.id.stone_icon));


                TextView paper1 = helper.getView(R.id.stone_zhenshu);
                if (item_inlay.getGoodsType() != 1) {
                    helper.setGone(R.id.stone_zhenshu, false)
                            .setGone(R.id.stone_zhenshu_no, false);
                    helper.setGone(R.id.text_order_ku_wei, true);
                    paper1.getPaint().setFlags(0);
                } else {

                    helper.setGone(R.id.text_order_ku_wei, false);

                    helper.setGone(R.id.stone_zhenshu, true)
                            .setGone(R.id.stone_zhenshu_no, true);
                    if (item_inlay.isSouthAfrica()) {
                        helper.setGone(R.id.stone_zhenshu_no, false);
                        helper.setText(R.id.stone_zhenshu, "South Africa");
                        helper.setTextColor(R.id.stone_zhenshu, mContext.getResources().getColor(R.color.colorTextStand));
                    } else {
                        if (!TextUtils.isEmpty(item_inlay.getGoodsCertPic())) {
                            SpannableStringBuilder sb = new SpannableStringBuilder(String.format("证书预览"));
                            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#6822B7"));
                            UnderlineSpan span = new UnderlineSpan();
                            sb.setSpan(fcs, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            sb.setSpan(span, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            paper1.setText(sb);
                        } else {
                            helper.setGone(R.id.stone_zhenshu, false);
                        }
                    }

                    paper1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARoute.startActivity((Activity) mContext, item_inlay.getGoodsCertPic());
                        }
                    });
                }
                // Registers the row root as a child click target, so taps reach the adapter's item
                // child click listener instead of being handled here.
                helper.addOnClickListener(R.id.order_linear_root);
                break;
        }
    }
}
