/*
 * Renders a recalled-message notice, using a fixed phrase when the sender is the signed-in user
 * and the sender's name otherwise.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

public class MessageBackedProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return -2;
    }

    @Override
    public int layout() {
        return R.layout.layout_msg_backed;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean data, int position) {
        // Compares against the user held by the UserEntity singleton, which must be loaded before
        // binding; your own recall shows "你撤回了一条消息", anyone else's shows their name followed by
        // "撤回了一条消息".
        if (data.getAccountId() == UserEntity.getInstance().getUserBean().getId()) {
            helper.setText(R.id.chat_system, "你撤回了一条消息");
        } else {
            helper.setText(R.id.chat_system, data.getAccountName() + "撤回了一条消息");
        }
    }
}
