package com.taltatix.weiliao.android.app.event;

/**
 * Posted when a stone was viewed, so the lists mark it as seen.
 */
public class UnReadEvent {
}
