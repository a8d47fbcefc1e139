/*
 * Shows chat room members plus add and remove tiles, chosen by item type: 2 is the add tile, 1 the
 * remove tile, anything else a member with an avatar. Add and remove tiles open
 * AddChatMemberActivity in mode 0 or 1 with chatId, arrChatId and id. The click handlers read
 * those fields at tap time, so setter calls made after binding still take effect. A member tap
 * opens the staff editor for member type 1, the customer page for other types, and does nothing
 * for type 4.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddChatMemberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

public class ChatRoomMemberAdapter extends BaseQuickAdapter<ChatMultipleEntity.ResultBean, BaseViewHolder> {
    /**
     * chatId starts at 1 and id at 0 until their setters are called.
     */
    private int chatId=1;
    private String arrChatId;
    private int id=0;

    public ChatRoomMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMultipleEntity.ResultBean item) {
        // Holders are kept out of the recycled pool, so a tile's background and listener are never
        // reused for another item.
        helper.setIsRecyclable(false);
        helper.setText(R.id.id_text_name, item.getAccountName());
        if (item.getItemType() == 2) {
            helper.setBackgroundRes(R.id.id_iamge_icon,R.mipmap.add);
            helper.setOnClickListener(R.id.id_iamge_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode 0 opens the member screen to add members; the cast needs the
                    // RecyclerView to sit in an Activity context.
                    AddChatMemberActivity.startActivity((Activity) mContext,chatId,arrChatId,0,id);
                }
            });
        } else if (item.getItemType()==1){
            helper.setBackgroundRes(R.id.id_iamge_icon,R.mipmap.delete);
            helper.setOnClickListener(R.id.id_iamge_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode 1 opens the same screen to remove members.
                    AddChatMemberActivity.startActivity((Activity) mContext,chatId,arrChatId,1,id);
                }
            });
        }else {
            GlideUtil.loadGlide(mContext, item.getPicture(), (ImageView) helper.getView(R.id.id_iamge_icon));
            helper.setOnClickListener(R.id.id_iamge_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Member type 1 opens the staff editor, type 4 does nothing, and every other
                    // type opens the customer page with 0 as its first argument.
                    if (item.getType()==1){
                        EditStaffInfoActivity.startActivity((Activity) mContext,item.getAccountId(),true);
                    }else if (item.getType()!=4){
                        CustomerInformationActivity.startActivity((Activity) mContext,0,item.getAccountId());
                    }
                }
            });

        }

    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatIdArry(String arrChatId) {
        this.arrChatId = arrChatId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
