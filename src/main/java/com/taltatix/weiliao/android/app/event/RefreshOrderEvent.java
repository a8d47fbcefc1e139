package com.taltatix.weiliao.android.app.event;

/**
 * Asks the order list to reload after an order changed.
 */
public class RefreshOrderEvent {
}
