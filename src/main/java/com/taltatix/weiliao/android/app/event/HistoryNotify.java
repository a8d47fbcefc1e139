package com.taltatix.weiliao.android.app.event;

import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

import java.util.List;

/**
 * Messages that arrived while the app was away, delivered in one batch.
 */
public class HistoryNotify {
    private final List<ChatMessageBean> messageBeans;

    public HistoryNotify(List<ChatMessageBean> messageBeans) {
        this.messageBeans = messageBeans;
    }

    public List<ChatMessageBean> getMessageBeans() {
        return messageBeans;
    }
}
