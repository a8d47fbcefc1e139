package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.lqr.emoji.MoonUtils;

import q.rorbin.badgeview.QBadgeView;

/**
 * Conversation list. The view type follows chat type, badge state and read state.
 */
public class SmalltalkAdapter extends BaseQuickAdapter<ChatEntity.ResultBean, BaseViewHolder> {

    /**
     * Used for chat types 6 and 7, and as the fallback when there is no data.
     */
    public final static int VIEWTYPE_THREE = 2;

    public final static int VIEWTYPE_TRUE = 4;//badge + 已读 红色字体
    public final static int VIEWTYPE_FALSE = 5;//未读badge+ 未读 黑色字体
    public final static int VIEWTYPE_TURE_FALSE = 6;//badge + 未读 红色字体
    public final static int VIEWTYPE_FALSE_TURE = 7;//未读badge + 已读 黑色字体

    public SmalltalkAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Badge and read state form four combinations, so the final return is reached only for chat
     * types 6 and 7 or for empty data.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() > 0) {
            ChatEntity.ResultBean item = mData.get(position);
            if (item.getChatType()==7) {
               return VIEWTYPE_THREE;
            }else if (item.getChatType()==6){
                return VIEWTYPE_THREE;
            }else {
                if (item.isBadge() && item.isReadState()) {
                    return VIEWTYPE_TRUE;
                } else if (!item.isBadge() && !item.isReadState()) {
                    return VIEWTYPE_FALSE;
                } else if (item.isBadge() && !item.isReadState()) {
                    return VIEWTYPE_TURE_FALSE;
                } else if (!item.isBadge() && item.isReadState()) {
                    return VIEWTYPE_FALSE_TURE;
                }
            }
        }
        return VIEWTYPE_THREE;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatEntity.ResultBean item) {
        // The corner radius is 10 pixels. The default account icon shows while loading and on
        // failure.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(10))
                .error(R.mipmap.default_account_icon)
                .placeholder(R.mipmap.default_account_icon);
        Glide.with(mContext).load(item.getIcon()).apply(requestOptions).into((ImageView) helper.getView(R.id.smallLabel_icon));
        // The history marker shows only for chat type 0 with isHistoryChat set.
        if (item.getChatType()==0){
            if (item.isHistoryChat()){
                helper.setGone(R.id.text_his,true);
            }else {
                helper.setGone(R.id.text_his,false);
            }
        }else {
            helper.setGone(R.id.text_his,false);
        }


        helper.setText(R.id.tv_message_title, item.getChatName());
        // A draft shows instead of the last message only when the key "ChatInfoId"+id stores this
        // same id and the bare id key holds non-empty text. For chat 42 the keys are
        // "ChatInfoId42" and "42".
        int ChatInfoId = SPUtils.getInstance().getInt("ChatInfoId" + item.getChatInfoId(), 0);
        if (ChatInfoId!=0){
            if (ChatInfoId==item.getChatInfoId()){
                String s = SPUtils.getInstance().getString("" + item.getChatInfoId(), "");
                if (!TextUtils.isEmpty(s)){
                    helper.setGone(R.id.text_caogao,true);
                    MoonUtils.identifyFaceExpression(mContext, helper.getView(R.id.tv_message_content),s, ImageSpan.ALIGN_BOTTOM);
                }else {
                    helper.setGone(R.id.text_caogao,false);
                    MoonUtils.identifyFaceExpression(mContext, helper.getView(R.id.tv_message_content),item.getRecordContent(), ImageSpan.ALIGN_BOTTOM);
                }
            }else {
                MoonUtils.identifyFaceExpression(mContext, helper.getView(R.id.tv_message_content),item.getRecordContent(), ImageSpan.ALIGN_BOTTOM);
                helper.setGone(R.id.text_caogao,false);
            }
        }else {
            MoonUtils.identifyFaceExpression(mContext, helper.getView(R.id.tv_message_content),item.getRecordContent(), ImageSpan.ALIGN_BOTTOM);
        }

        // Runs after the draft check, so non-empty @ text replaces the draft label and shows in
        // red.
        if (!TextUtils.isEmpty(item.getAtText())){
             helper.setGone(R.id.text_caogao,true)
                    .setText(R.id.text_caogao,item.getAtText())
                    .setTextColor(R.id.text_caogao,mContext.getResources().getColor(R.color.color_red));
        }
        helper.setText(R.id.tv_message_time, item.getDateText());
        // A new badge view is bound on every bind. Negative message counts become 0.
        new QBadgeView(mContext).bindTarget(helper.getView(R.id.relative_red))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeBackgroundColor(mContext.getResources().getColor(R.color.color_red))
                .setShowShadow(false)
                .setBadgeNumber(item.getMessageCount() > 0 ? item.getMessageCount() : 0);
        helper.setGone(R.id.iv_del,false);
        helper.setTextColor(R.id.tv_message_title,item.isBadge()? Color.RED:Color.BLACK);
        // Types 6 and 7 hide the voice icon and the time, uncheck image_rend and get no click
        // listener on it.
        if (item.getChatType()==7||item.getChatType()==6){
            helper.setVisible(R.id.image_volice,false);
            helper.setChecked(R.id.image_rend,false);
            helper.setGone(R.id.tv_message_time,false);
        }else {
            helper.addOnClickListener(R.id.image_rend);
        }
    }

}
