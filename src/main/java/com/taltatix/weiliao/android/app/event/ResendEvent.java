package com.taltatix.weiliao.android.app.event;

import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

/**
 * A tap on the failure mark of a message, asking to send it again.
 */
public class ResendEvent {
    private final int position;
    private final ChatMessageBean messageBean;

    public ResendEvent(int position, ChatMessageBean messageBean) {
        this.position = position;
        this.messageBean = messageBean;
    }

    public int getPosition() {
        return position;
    }

    public ChatMessageBean getMessageBean() {
        return messageBean;
    }
}
