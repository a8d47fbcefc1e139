package com.taltatix.weiliao.android.app.event;

/**
 * Posted when the user logs out.
 */
public class LogoutEvent {
}
