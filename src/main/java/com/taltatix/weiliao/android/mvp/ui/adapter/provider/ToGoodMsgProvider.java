/*
 * Renders a goods card from the sender's avatar, the message time and a JSON payload that supplies
 * the goods title, price and picture. The payload parsed in convert is captured by the tap
 * listener, which opens either a web page or a stone information screen depending on fields of
 * that payload.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.model.entity.ChatGoodEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.widget.CornerTransform;

public class ToGoodMsgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return 15;
    }

    @Override
    public int layout() {
        return R.layout.layout_good_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        // RoundedCorners(10) rounds the avatar by 10 pixels; default_account_icon stands in while
        // loading and on failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                .error(R.mipmap.default_account_icon).placeholder(R.mipmap.default_account_icon);
        Glide.with(mContext).load(data.getAccountPicture()).apply(options)
                .into((ImageView) helper.getView(R.id.tb_my_user_icon));
        // recordAppContent must be a JSON object; Gson returns null for null or empty input, and
        // the next line would then throw.
        final ChatGoodEntity item = GsonUtil.getGson().fromJson(data.getRecordAppContent(), ChatGoodEntity.class);
        helper.setText(R.id.tv_title, item.getGoodsTitle());
        // The price follows the yen sign exactly as the payload gives it, so a price of 12.5 shows
        // as ¥ 12.5.
        helper.setText(R.id.tv_msg, "¥ " + item.getGoodsPrice());
        helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(TimeUtils.string2Millis(data.getCreateTime())));
        //图片圆角
        CornerTransform transformation = new CornerTransform(mContext, ArmsUtils.dip2px(mContext, 5));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // The goods picture uses a 5 dp radius converted to pixels by dip2px, with
        // iv_placeholder_150 for both loading and failure.
        RequestOptions options2 = new RequestOptions().error(R.mipmap.iv_placeholder_150)
                .placeholder(R.mipmap.iv_placeholder_150).transforms(transformation);
        Glide.with(mContext).asBitmap().load(item.getGoodsPic()).apply(options2).into((ImageView) helper.getView(R.id.image_top));
        helper.getView(R.id.item_text_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skipType is checked before goodsType, so skip type 12800 opens the web page even
                // when goodsType is 12900; otherwise goods type 12900 passes skipTarget to the
                // stone screen, and any other goods type passes goodsBarCode instead.
                if (item.getSkipType() == 12800) {
                    AboutWebActivity.startActivity((Activity) mContext, item.getSkipTarget(), "商品详情");
                } else if (item.getGoodsType() == 12900) {
                    //宝石信息
                    StoneInformationActivity.startActivity((Activity) mContext, null, item.getSkipTarget());
                } else {
                    //其他商品
                    StoneInformationActivity.startActivity((Activity) mContext, null, item.getGoodsBarCode());
                }
            }
        });
    }
}
