package com.taltatix.weiliao.android.app.event;

import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

/**
 * A message that has been read and whose read mark goes to the server.
 */
public class ReadMarkEvent {
    private final ChatMessageBean dataBean;

    public ReadMarkEvent(ChatMessageBean dataBean) {
        this.dataBean = dataBean;
    }

    public ChatMessageBean getDataBean() {
        return dataBean;
    }
}
