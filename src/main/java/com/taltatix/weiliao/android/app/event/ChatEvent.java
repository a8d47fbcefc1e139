package com.taltatix.weiliao.android.app.event;

/**
 * Asks the order screen to open the chat with the party of an order.
 */
public class ChatEvent {
    private final String relationId;

    public ChatEvent(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationId() {
        return relationId;
    }
}
