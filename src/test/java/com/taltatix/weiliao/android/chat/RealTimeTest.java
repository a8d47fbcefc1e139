/*
 * Checks the chat websocket from end to end. An OtherPhone posts messages or withdrawals as
 * another account, and the server's chat hub pushes them to account 1's running app. Each test
 * first waits until a push reaches account 1. It then watches the open group room, the main list,
 * the local message database or the read mark in the store. The group chat is chat 3, and room
 * helpers such as openGroup and shown come from ChatRoomTest.
 */
package com.taltatix.weiliao.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chat websocket (WsManager) with the server stand-in's: what one account sends reaches another. */
@RunWith(RobolectricTestRunner.class)
public class RealTimeTest extends ServerTest {
    /**
     * Chat id of the store's group chat in the server store.
     */
    private static final int GROUP = 3;

    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /** Whether account 1's phone is connected: the harmless push of an empty history reaches it. */
    private static boolean connected() {
        JsonObject nothing = new JsonObject();
        nothing.addProperty("type", "history");
        nothing.add("records", new JsonArray());
        // The number that push returns is read as the count of connections reached, so any value
        // above zero means account 1's socket is up.
        return server.chat.push(1, nothing) > 0;
    }

    private static String content(RecyclerView list, String title) {
        return ((TextView) ChatUi.row(list, title).findViewById(R.id.tv_message_content)).getText().toString();
    }

    /**
     * Account 1's read mark in the group, taken from its member row in the store. A missing row
     * makes get(0) throw.
     */
    private static int readUpTo() {
        return server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == GROUP
                && m.get("AccountId").getAsInt() == 1).get(0).get("ReadRecordId").getAsInt();
    }

    @Test
    public void anotherAccountsMessageReachesTheOpenRoomWithItsReadMarkAndThenTheList() {
        // The other account logs in to store 1 before the room opens, and its messages go through
        // the server's HTTP send path.
        OtherPhone li = new OtherPhone(server, "13800000002", 1);
        ChatRoomActivity room = ChatRoomTest.openGroup();
        TestSupport.idleUntil("the connection", RealTimeTest::connected);

        int first = li.send(GROUP, "样品到了，在二楼");
        TestSupport.idleUntil("the message in the room", () -> ChatRoomTest.shown(room).contains("样品到了，在二楼"));
        // With the room open, the read mark must move to exactly the new record's id, and the
        // local database must hold one copy of that record.
        TestSupport.idleUntil("its read mark", () -> readUpTo() == first);
        assertEquals(1, new ChatDbManager().getQueryBuilder().where(ChatMessageBeanDao.Properties.ChatRecordId.eq(first)).count());

        // After leaving the room, the next message must appear as the group row's last message in
        // the main list.
        TestSupport.click(room.findViewById(R.id.layout_back));
        RecyclerView list = ChatRoomTest.main.findViewById(R.id.recyclerView);
        li.send(GROUP, "下午三点前搬完");
        TestSupport.idleUntil("the message in the list", () -> "下午三点前搬完".equals(content(list, "东门店工作群")));
    }

    @Test
    public void aWithdrawnMessageIsShownAsWithdrawnInTheOpenRoom() {
        OtherPhone li = new OtherPhone(server, "13800000002", 1);
        ChatRoomActivity room = ChatRoomTest.openGroup();
        TestSupport.idleUntil("the connection", RealTimeTest::connected);
        // The returned record id is kept so that the same record can be withdrawn.
        int id = li.send(GROUP, "发错群了");
        TestSupport.idleUntil("the message in the room", () -> ChatRoomTest.shown(room).contains("发错群了"));

        li.withdraw(GROUP, id);
        // The room must show a withdrawal notice in place of the message, and the original text
        // must be gone.
        TestSupport.idleUntil("the withdrawn message", () -> ChatRoomTest.shown(room).contains("李娜撤回了一条消息"));
        assertTrue(!ChatRoomTest.shown(room).contains("发错群了"));
    }

    @Test
    public void whatCameWhileAwayArrivesAfterTheAuth() {
        TestSupport.login("13800000001", "123456");
        // The message is sent after login but before the app starts, so it can only reach the app
        // once the socket connects. It must then be kept exactly once in the local database.
        new OtherPhone(server, "13800000002", 1).send(GROUP, "晚上的会改到明天");
        Activity main = TestSupport.startApp();
        TestSupport.idleUntil("the kept message", () -> new ChatDbManager().getQueryBuilder()
                .where(ChatMessageBeanDao.Properties.RecordContent.eq("晚上的会改到明天")).count() == 1);
        ChatRoomActivity room = ChatRoomTest.enterGroup(main);
        RecyclerView messages = ChatRoomTest.messages(room);
        // Scrolls to the last item so that its row is laid out before the shown check reads the
        // list.
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        ChatUi.settle();
        assertTrue(ChatRoomTest.shown(room).contains("晚上的会改到明天"));
    }

    @Test
    public void loggingOutSignsTheSocketOff() {
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        TestSupport.idleUntil("the connection", RealTimeTest::connected);

        // The fifth bottom tab and then a profile entry lead to the settings screen. That screen
        // is started by hand from the intent Robolectric recorded.
        RecyclerView tabs = main.findViewById(R.id.mian_recycle_item);
        TestSupport.click(tabs.getChildAt(4));
        TestSupport.click(main.findViewById(R.id.my_linerlayout_6));
        Intent settings = shadowOf(main).getNextStartedActivity();
        Activity setting = TestSupport.start(settings);
        // Logging out and confirming must end with no connection that a push can reach.
        TestSupport.click(setting.findViewById(R.id.btn_login));
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.idleUntil("the sign-off", () -> !connected());
    }
}
