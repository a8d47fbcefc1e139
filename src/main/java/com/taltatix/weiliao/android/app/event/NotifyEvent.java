package com.taltatix.weiliao.android.app.event;

import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

/**
 * A change to one chat message pushed by the server: notifyType "insert" (new message),
 * "update" or "withdrawsend" (recalled).
 */
public class NotifyEvent {
    private final String notifyType;
    private final ChatMessageBean messageBean;

    public NotifyEvent(String notifyType, ChatMessageBean messageBean) {
        this.notifyType = notifyType;
        this.messageBean = messageBean;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public ChatMessageBean getMessageBean() {
        return messageBean;
    }
}
