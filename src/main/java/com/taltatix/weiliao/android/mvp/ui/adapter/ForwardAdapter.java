/*
 * Renders chat entries for a forwarding list. Each row shows the chat name and loads the chat icon
 * into a rounded image view with Glide.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

public class ForwardAdapter extends BaseQuickAdapter<ChatEntity.ResultBean, BaseViewHolder> {

    public ForwardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatEntity.ResultBean item) {
        helper.setText(R.id.forward_content, item.getChatName());
        XCRoundRectImageView icon = helper.getView(R.id.smallLabel_icon);
        // Glide ties the request to the target view, so when a row is recycled the new icon
        // request replaces the previous one.
        Glide.with(mContext).load(item.getIcon()).into(icon);
    }


}
