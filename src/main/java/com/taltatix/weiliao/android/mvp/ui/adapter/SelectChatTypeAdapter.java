/*
 * Lists current chat contacts. Each row shows the contact icon loaded by Glide, the name and a
 * labelled employee name, and the history marker is hidden. Tapping the time view packs the row's
 * chat identifiers into a ChatBundleBean and opens ChatSwitchActivity with it.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

public class SelectChatTypeAdapter extends BaseQuickAdapter<ChatHistoryEntity.ResultBean.ListBean, BaseViewHolder> {
    public SelectChatTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatHistoryEntity.ResultBean.ListBean item) {
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.smallLabel_icon));
        helper.setText(R.id.tv_message_title,item.getName());
        helper.setText(R.id.tv_message_content,"业务员："+item.getEmployeeName());
        // The marker is hidden on every bind, because SelectHisChatTypeAdapter shows the same view
        // id and rows are recycled.
        helper.getView(R.id.text_his).setVisibility(View.GONE);
        // The listener captures the final item, so a tap opens the chat of the item the row was
        // last bound to.
        helper.setOnClickListener(R.id.tv_message_time, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatBundleBean chatBundleBean = new ChatBundleBean();
                chatBundleBean.setCustomerName(item.getName());
                chatBundleBean.setUser_Customer_Id(item.getChatMark());
                chatBundleBean.setWl_Chat_InfoId(item.getChatInfoId());
                chatBundleBean.setCustomerPic(item.getIcon());
                chatBundleBean.setEChatInfoId(item.getEChatInfoId());
                chatBundleBean.setEChatName(item.getEChatName());
                // mContext is cast to Activity, so a tap throws ClassCastException if the adapter
                // was built with any other context.
                ChatSwitchActivity.startActivity((Activity) mContext,chatBundleBean);
            }
        });
    }
}
