package com.taltatix.weiliao.android.app.event;

/**
 * The number of customers a customer tab holds; position is the tab.
 */
public class MessageEvent {
    private final int position;
    private final int count;

    public MessageEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }
}
