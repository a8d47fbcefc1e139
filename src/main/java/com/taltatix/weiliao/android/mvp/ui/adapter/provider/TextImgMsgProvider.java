/*
 * Renders a card message whose JSON payload in recordAppContent supplies a title, description,
 * picture URL and jump target. convert parses the payload once, fills the texts and the time,
 * loads the picture through a CornerTransform, and wires a tap that opens a web page for one skip
 * type.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.model.entity.ChatImgTextEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.widget.CornerTransform;

public class TextImgMsgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return 13;
    }

    @Override
    public int layout() {
        return R.layout.layout_image_text_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        // recordAppContent must hold a JSON object; Gson returns null for null or empty input, and
        // the next line would then throw.
        ChatImgTextEntity item = GsonUtil.getGson().fromJson(data.getRecordAppContent(), ChatImgTextEntity.class);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_msg, item.getDescription());
        // The time is set on every card, with no gap check against the previous row.
        helper.setText(R.id.chat_time, TimeUtils.getNewChatTime(TimeUtils.string2Millis(data.getCreateTime())));
        //图片圆角
        CornerTransform transformation = new CornerTransform(mContext, ArmsUtils.dip2px(mContext, 5));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // top_1 fills the image both while loading and on failure.
        RequestOptions options = new RequestOptions().error(R.drawable.top_1).placeholder(R.drawable.top_1).transforms(transformation);
        Glide.with(mContext).asBitmap().load(item.getPicUrl()).apply(options).into((ImageView) helper.getView(R.id.image_top));
        helper.getView(R.id.item_text_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only skip type 12800 acts, passing skipTarget as the page address and the card
                // title as the page title; any other value leaves the tap with no effect.
                if (item.getSkipType() == 12800) {
                    AboutWebActivity.startActivity((Activity) mContext, item.getSkipTarget(), item.getTitle());
                }
            }
        });
    }
}
