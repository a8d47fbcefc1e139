package com.taltatix.weiliao.android.app.event;

import java.util.HashMap;

/**
 * Carries the customer filter chosen in the drop-down ("param." keys), or null to clear it.
 */
public class CusearchEvent {
    private final HashMap<String, String> stringStringHashMap;

    public CusearchEvent(HashMap<String, String> stringStringHashMap) {
        this.stringStringHashMap = stringStringHashMap;
    }

    public HashMap<String, String> getStringStringHashMap() {
        return stringStringHashMap;
    }
}
