package com.taltatix.weiliao.android.app.event;

/**
 * Asks the customer screens to reload.
 */
public class RefreshEvent {
}
