// Stand-in for the Umeng push SDK (com.umeng.message): the push service is outside this app, so
// switching push on or off and the notification sound setting are accepted at once.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void enable(IUmengCallback callback) {
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        callback.onSuccess();
    }

    public void setNotificationPlaySound(int playSound) {
    }
}
