package com.taltatix.weiliao.android.app.event;

/**
 * Asks the chat list to scroll to the next unread chat.
 */
public class MoveEvent {
}
