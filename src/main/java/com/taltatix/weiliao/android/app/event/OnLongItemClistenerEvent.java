/*
 * Carries a long-pressed chat row to whoever receives the event: the row's view, its message and
 * its position in the list, all fixed at construction.
 */
package com.taltatix.weiliao.android.app.event;

import android.view.View;

import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;

/**
 * A long press on a chat message row.
 */
public class OnLongItemClistenerEvent {
    private final View view;
    private final ChatMessageBean dataBean;
    private final int position;

    public OnLongItemClistenerEvent(View view, ChatMessageBean dataBean, int position) {
        this.view = view;
        this.dataBean = dataBean;
        this.position = position;
    }

    public View getView() {
        return view;
    }

    public ChatMessageBean getDataBean() {
        return dataBean;
    }

    public int getPosition() {
        return position;
    }
}
