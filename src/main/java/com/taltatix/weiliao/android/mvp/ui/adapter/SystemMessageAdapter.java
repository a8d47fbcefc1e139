/*
 * Renders each system message row: an icon loaded with Glide, the chat name, the content and the
 * date. In the shared row layout the voice icon is made INVISIBLE, which keeps its space. text_his
 * and iv_del are set GONE and take no space.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.SystemMessageEntity;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

/**
* @description:  系统消息
*/
public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageEntity.ResultBean.DataBean, BaseViewHolder> {

    public SystemMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageEntity.ResultBean.DataBean item) {
        XCRoundRectImageView icon = holder.getView(R.id.smallLabel_icon);
        Glide.with(mContext)
                .load(item.getIcon())
                .into(icon);
        holder.setText(R.id.tv_message_title,item.getChatName());
        holder.setText(R.id.tv_message_content,item.getRecordContent());
        holder.setText(R.id.tv_message_time,item.getDateText());
        holder.setVisible(R.id.image_volice,false);
        holder.setGone(R.id.text_his,false);
        holder.setGone(R.id.iv_del,false);
    }
}
