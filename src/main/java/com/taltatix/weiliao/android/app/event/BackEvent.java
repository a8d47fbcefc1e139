package com.taltatix.weiliao.android.app.event;

/**
 * Posted when the customer list is left, so the staff list reloads.
 */
public class BackEvent {
}
