package com.taltatix.weiliao.android.app.event;

/**
 * Posted after the user bound a device to a customer.
 */
public class BingEvent {
}
