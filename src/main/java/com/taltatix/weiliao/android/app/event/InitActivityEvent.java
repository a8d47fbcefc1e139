package com.taltatix.weiliao.android.app.event;

/**
 * Posted after the user switched store; the screens reload for the new store.
 */
public class InitActivityEvent {
    private final int type;
    private final String translateName;

    public InitActivityEvent(int type, String translateName) {
        this.type = type;
        this.translateName = translateName;
    }

    public int getType() {
        return type;
    }

    public String getTranslateName() {
        return translateName;
    }
}
