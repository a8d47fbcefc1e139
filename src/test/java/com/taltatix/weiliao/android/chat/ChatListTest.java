/*
 * Drives the chat list on the main screen against the test server: it logs in, starts the app,
 * reads row titles, taps rows to see which screen each chat type opens, uses the swipe menu to
 * change star and read state, and taps the chat tab again to jump to an unread chat. Rows are
 * found by title through ChatUi, and server-side effects are checked in the store's chatmembers
 * table. A test that adds rows to the store removes them in finally, so later tests see the same
 * data. After each test the app's socket is signed off.
 */
package com.taltatix.weiliao.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChooseShopActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SystemMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The chat list (SmalltalkFragment), the first tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest extends ServerTest {
    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /**
     * Signs in with the phone that ChatRoomTest's openGroup also uses, the account whose member
     * rows have AccountId 1.
     */
    private static RecyclerView openList() {
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void chatsAreListedSearchedAndOpenedByTheirType() {
        RecyclerView list = openList();
        // The four rows shown for this account, top to bottom; the app's cached "chatEntity" list
        // must hold the same number.
        assertEquals(Arrays.asList("其他门店消息", "张女士", "东门店工作群", "系统消息"), ChatUi.titles(list));
        assertEquals(4, SPUtils.getInstance().getList("chatEntity").size());
        // a customer chat is no history chat
        assertFalse(ChatUi.row(list, "张女士").findViewById(R.id.text_his).isShown());

        Activity main = (Activity) list.getContext();
        // Each chat type opens its own screen: the customer chat, the other-store messages, the
        // system messages and the group chat.
        assertOpens(main, ChatUi.row(list, "张女士"), ChatSwitchActivity.class);
        assertOpens(main, ChatUi.row(list, "其他门店消息"), ChooseShopActivity.class);
        assertOpens(main, ChatUi.row(list, "系统消息"), SystemMessageActivity.class);
        assertOpens(main, ChatUi.row(list, "东门店工作群"), ChatRoomActivity.class);

        ((EditText) main.findViewById(R.id.etSearch)).setText("工作群");
        // idleUntil keeps the app running until the filtered list holds only the matching group,
        // since the filter is not applied at once.
        TestSupport.idleUntil("the search", () -> ChatUi.titles(list).equals(Collections.singletonList("东门店工作群")));
    }

    /**
     * pause comes first so this tap is not taken as a double tap of the one before;
     * getNextStartedActivity then gives the start request that the tap made.
     */
    private static void assertOpens(Activity main, android.view.View row, Class<?> screen) {
        ChatUi.pause();
        TestSupport.click(row);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void swipeMenuMarksUnreadStarsAndMarksRead() {
        RecyclerView list = openList();
        // Before any change the menu offers 设置星标 and 标记未读; choosing 标记未读 must set the member's
        // ReadRecordId on the server to 0.
        ChatUi.swipeLeft(list, ChatUi.row(list, "东门店工作群"));
        assertEquals(Arrays.asList("设置星标", "标记未读"), ChatUi.popup());
        ChatUi.popup("标记未读");
        TestSupport.idleUntil("the chat unread on the server", () -> member(3).get("ReadRecordId").getAsInt() == 0);

        ChatUi.swipeLeft(list, ChatUi.row(list, "东门店工作群"));
        ChatUi.popup("设置星标");
        TestSupport.idleUntil("the star on the server", () -> member(3).get("Badge").getAsBoolean());
        TestSupport.follow((Activity) list.getContext());
        // The starred chat's title is drawn in red.
        assertEquals(Color.RED, ((TextView) ChatUi.row(list, "东门店工作群").findViewById(R.id.tv_message_title)).getCurrentTextColor());

        // the list read again from the server: starred and unread
        ChatUi.swipeLeft(list, ChatUi.row(list, "东门店工作群"));
        // The menu now offers the reverse items, 取消星标 and 标记已读, so the reloaded list knows both
        // changes; 标记已读 moves ReadRecordId from 0 to 6.
        assertEquals(Arrays.asList("取消星标", "标记已读"), ChatUi.popup());
        ChatUi.popup("标记已读");
        TestSupport.idleUntil("the chat read on the server", () -> member(3).get("ReadRecordId").getAsInt() == 6);
    }

    @Test
    public void tappingTheChatTabAgainMovesToTheLastUnreadChat() {
        // Twelve extra group chats (ChatType 5), each unread by account 1 (ReadRecordId 0), push
        // 系统消息 below the screen; chat and member rows both go into added so finally can remove
        // them from either table.
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            JsonObject chat = new JsonObject();
            chat.addProperty("TranslateId", 1);
            chat.addProperty("ChatType", 5);
            chat.addProperty("ChatName", "项目群" + i);
            chat.addProperty("CreateTime", "2024-05-05 12:00:00");
            JsonObject m = new JsonObject();
            // insert returns the new ChatInfoId, which links the member row to its chat.
            m.addProperty("ChatInfoId", server.store.insert("chats", "ChatInfoId", chat));
            m.addProperty("AccountId", 1);
            m.addProperty("ReadRecordId", 0);
            server.store.insert("chatmembers", "ChatMemberId", m);
            added.add(chat);
            added.add(m);
        }
        try {
            RecyclerView list = openList();
            // titles reads only the rows laid out on screen, so with twelve more chats the system
            // row is not among them.
            assertFalse(ChatUi.titles(list).contains("系统消息"));
            RecyclerView tabs = ((Activity) list.getContext()).findViewById(R.id.mian_recycle_item);
            // back from another tab the list is read from the server again
            TestSupport.click(tabs.getChildAt(1));
            TestSupport.click(tabs.getChildAt(0));
            TestSupport.follow((Activity) list.getContext());
            assertFalse(ChatUi.titles(list).contains("系统消息"));
            // A second tap on the chat tab, already selected, is expected to scroll to the last
            // unread chat; the check is that 系统消息 then is the bottom row shown.
            TestSupport.click(tabs.getChildAt(0));
            // the list moves at its next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("系统消息", ChatUi.titles(list).get(ChatUi.titles(list).size() - 1));
        } finally {
            server.store.table("chats").removeAll(added);
            server.store.table("chatmembers").removeAll(added);
        }
    }

    /**
     * The membership row of account 1 in the given chat; get(0) throws if there is none.
     */
    private static JsonObject member(int chatInfoId) {
        return server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == chatInfoId
                && m.get("AccountId").getAsInt() == 1).get(0);
    }
}
