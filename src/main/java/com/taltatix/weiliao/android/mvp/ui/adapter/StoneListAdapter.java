/*
 * Binds one stone listing per row of a BaseQuickAdapter list. convert copies the item's text
 * fields into the row and builds a styled price string and a certificate label. It also shows or
 * hides optional views from the item's data, colours the discount by its sign and picks a shape
 * icon from the shape name. Taps on the certificate label and the stone_daicha view go to the
 * adapter's child click listener, which the host sets.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemDataBean;

public class StoneListAdapter extends BaseQuickAdapter<StoneItemDataBean,BaseViewHolder> {
    public StoneListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoneItemDataBean item) {
        // Stops the RecyclerView from reusing this holder for another item.
        holder.setIsRecyclable(false);
        holder.setText(R.id.text_stone_title,item.getTitle())
                .setText(R.id.text_stone_logistics,item.getDayLogistics())
                .setText(R.id.stone_structure,item.getStructure())
                .setText(R.id.text_stone_location,item.getLocation())
                .setText(R.id.stone_daicha,item.getDesc())
                .setText(R.id.stone_disc,item.getDisc());
        TextView priceText = holder.getView(R.id.stone_price);
        // The colour span starts at index 3, just after the three-character currency word, so only
        // " ¥ " and the number are coloured. For a price of 1200 the string is "人民币 ¥ 1200", 10
        // characters long, and the span covers indexes 3 to 10.
        SpannableString spannableString = new SpannableString("人民币 ¥ " + item.getPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setText(spannableString);

        TextView zhenshuText = holder.getView(R.id.stone_zhenshu);
        // The three cases are checked in order. The South Africa flag wins over any certificate.
        // Otherwise a non-empty getCertificate() gives a coloured, underlined label with a preview
        // suffix, and anything else gives a grey plain label. Both labels take their text from
        // getCert(), not getCertificate().
        if (item.isSouthAfrica()){
            zhenshuText.setText("South Africa");
            zhenshuText.setTextColor(mContext.getResources().getColor(R.color.colorTextStand));
        }else if (!TextUtils.isEmpty(item.getCertificate())){
            final SpannableStringBuilder sp = new SpannableStringBuilder(String.format("%s证书预览", item.getCert()));
            final ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.parseColor("#6822B7"));
            final UnderlineSpan uSpan = new UnderlineSpan();
            sp.setSpan(fSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(uSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            zhenshuText.setText(sp);
        } else {
            final SpannableStringBuilder sp = new SpannableStringBuilder(String.format("%s证书", item.getCert()));
            final ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
            sp.setSpan(fSpan, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            zhenshuText.setText(sp);
        }

        // setGone shows the view when the flag is true and sets it GONE otherwise. Location and
        // structure therefore appear only when non-empty, the picture icon follows isHavePicture,
        // the video icon follows a non-empty video and stone_is_see follows isSee.
        holder.setGone(R.id.text_stone_location,!TextUtils.isEmpty(item.getLocation()));
        holder.setGone(R.id.stone_structure,!TextUtils.isEmpty(item.getStructure()));
        holder.setGone(R.id.stone_list_image_pic, item.isHavePicture())
            .setGone(R.id.stone_list_image_video, !TextUtils.isEmpty(item.getVideo()));

        holder.setGone(R.id.stone_is_see,item.isSee());
        
        // A leading minus sign on the discount text picks the green stroke background and green
        // text for both stone_disc and stone_disc_. Any other text, including an empty string,
        // picks the red set.
        if (item.getDisc().startsWith("-")){//负数，绿色
            holder.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_white_stroke_2ecc71_corner_3);
            holder.setTextColor(R.id.stone_disc,mContext.getResources().getColor(R.color.color2ECC71));
            holder.setTextColor(R.id.stone_disc_,mContext.getResources().getColor(R.color.color2ECC71));
        } else {
            holder.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_red_ff9191_corner_3);
            holder.setTextColor(R.id.stone_disc,mContext.getResources().getColor(R.color.color_red));
            holder.setTextColor(R.id.stone_disc_,mContext.getResources().getColor(R.color.color_red));
        }
        // Registers both views for the adapter's child click callback, where the host handles
        // certificate and stone_daicha taps.
        holder.addOnClickListener(R.id.stone_zhenshu, R.id.stone_daicha);

        ImageView icon = holder.getView(R.id.stone_icon);
        // Maps the shape name to an icon, and any name not listed falls through to the default
        // icon. getShape() must not be null, because a switch on a null string throws
        // NullPointerException.
        switch (item.getShape() ){
            case "圆形":
                icon.setImageResource(R.mipmap.stone_circular);
                break;
            case "梨形":
                icon.setImageResource(R.mipmap.stone_lx);
                break;
            case "心形":
                icon.setImageResource(R.mipmap.stone_xinx);
                break;
            case "垫形":
                icon.setImageResource(R.mipmap.stone_gongx);
                break;
            case "祖母绿":
                icon.setImageResource(R.mipmap.stone_zm);
                break;
            case "三角形":
                icon.setImageResource(R.mipmap.stone_sanx);
                break;
            case "椭圆形":
                icon.setImageResource(R.mipmap.stone_oval);
                break;
            case "公主方":
                icon.setImageResource(R.mipmap.stone_fangx);
                break;
            case "雷蒂恩":
                icon.setImageResource(R.mipmap.stone_leiden);
                break;
            case "马眼":
                icon.setImageResource(R.mipmap.stone_mayanx);
                break;
            case "阿斯切":
                icon.setImageResource(R.mipmap.stone_asq);
                break;
                default:
                    icon.setImageResource(R.mipmap.stone_default);
                    break;
        }
        
    }
}
