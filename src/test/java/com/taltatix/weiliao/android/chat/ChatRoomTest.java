/*
 * Drives the store's group chat screen against the test server: loading and paging history,
 * sending text, emoji and mentions, resending after a refused send, the long-press menu of a
 * message, and limits on message length and age. openGroup logs in, starts the app and opens the
 * group from the chat list; the other helpers read the texts the room shows and the server's
 * chatrecords table, which tells whether a send reached the server. A test that adds rows to the
 * store or takes one out puts it back in finally, so the shared store stays as later tests expect.
 */
package com.taltatix.weiliao.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.mvp.ui.activity.AddChatMemberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ForwardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The group chat of the store (ChatRoomActivity), reached from the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest extends ServerTest {
    /**
     * The ChatInfoId of the group titled 东门店工作群, whose member rows ChatListTest reads under the
     * same id.
     */
    private static final int GROUP = 3;

    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /** The main screen the last openGroup went through. */
    static Activity main;

    /** Opens the store's group chat from the chat list, logged in as 王建国 (account 1). */
    static ChatRoomActivity openGroup() {
        TestSupport.login("13800000001", "123456");
        main = TestSupport.startApp();
        return enterGroup(main);
    }

    /**
     * pause keeps the row tap from counting as a double tap, follow returns the screen the tap
     * started, and settle lets that screen draw its first frame.
     */
    static ChatRoomActivity enterGroup(Activity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        ChatUi.pause();
        TestSupport.click(ChatUi.row(list, "东门店工作群"));
        ChatRoomActivity room = (ChatRoomActivity) TestSupport.follow(main);
        ChatUi.settle();
        return room;
    }

    static RecyclerView messages(Activity room) {
        return room.findViewById(R.id.recyclerView);
    }

    /** The texts of the messages the room shows. */
    static List<String> shown(Activity room) {
        return TestSupport.texts(messages(room));
    }

    /**
     * Only fills the input and taps send; callers wait on the server's records or on the shown
     * list to see the result.
     */
    static void send(Activity room, String text) {
        ((EditText) room.findViewById(R.id.mess_et)).setText(text);
        TestSupport.click(room.findViewById(R.id.id_text_send));
    }

    /** The records of the chat the server keeps, oldest first. */
    static List<JsonObject> records(int chatInfoId) {
        return server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == chatInfoId);
    }

    /**
     * Throws if the chat has no records; called after a send, it is the message just stored.
     */
    static JsonObject lastRecord(int chatInfoId) {
        List<JsonObject> all = records(chatInfoId);
        return all.get(all.size() - 1);
    }

    @Test
    public void historyComesFromTheServerAndOlderPagesByPull() {
        // Adds 25 messages from account 2 (李娜), items 10 to 34 at 10:10 to 10:34, so the newest
        // page of 20 is made of them alone and paging back must reach past them.
        List<JsonObject> added = new ArrayList<>();
        for (int i = 10; i < 35; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("WlChatInfoId", GROUP);
            r.addProperty("ChatType", 5);
            r.addProperty("AccountId", 2);
            r.addProperty("AccountName", "李娜");
            r.addProperty("RecordTypeValue", 1);
            r.addProperty("RecordContent", "盘点第" + i + "项");
            // Minutes 10 to 34 are all two digits, so these time strings sort in clock order.
            r.addProperty("CreateTime", "2024-05-07 10:" + i + ":00");
            server.store.insert("chatrecords", "ChatRecordId", r);
            added.add(r);
        }
        try {
            ChatRoomActivity room = openGroup();
            RecyclerView list = messages(room);
            TestSupport.idleUntil("the newest page", () -> list.getAdapter() != null);
            assertEquals(20, list.getAdapter().getItemCount());
            assertTrue(shown(room).contains("盘点第34项"));
            // The newest page is also written to the local chat store, 20 rows for this group.
            assertEquals(20, new ChatDbManager().getQueryBuilder()
                    .where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(GROUP)).count());

            list.scrollToPosition(0);
            ChatUi.settle();
            ChatUi.pullDown(room.findViewById(R.id.pullToRefreshLayout));
            TestSupport.idleUntil("the older page", () -> list.getAdapter().getItemCount() == 27);
            list.scrollToPosition(0);
            ChatUi.settle();
            // The older page reaches the group's own message, so the loaded history now goes back
            // past all 25 added records.
            assertTrue(shown(room).contains("本周六婚戒专场，大家提前准备"));

            ChatUi.pullDown(room.findViewById(R.id.pullToRefreshLayout));
            // With nothing older left, a pull shows the end-of-history toast and the count stays
            // at 27.
            TestSupport.idleUntil("the end of the history", () -> "没有更多聊天记录了".equals(TestSupport.toast()));
            assertEquals(27, list.getAdapter().getItemCount());
        } finally {
            server.store.table("chatrecords").removeAll(added);
        }
    }

    @Test
    public void textWithEmojiIsSentAndStored() {
        ChatRoomActivity room = openGroup();
        TestSupport.click(room.findViewById(R.id.emoji));
        // The emoji taken from the panel becomes the start of the stored content, ahead of the
        // text appended after it.
        TestSupport.clickText(room.findViewById(R.id.elEmotion), "\uD83D\uDC4D");
        ((EditText) room.findViewById(R.id.mess_et)).append("大家辛苦了");
        TestSupport.click(room.findViewById(R.id.id_text_send));
        TestSupport.idleUntil("the stored message", () -> "\uD83D\uDC4D大家辛苦了".equals(lastRecord(GROUP).get("RecordContent").getAsString()));
        assertEquals(1, lastRecord(GROUP).get("AccountId").getAsInt());
        assertTrue(shown(room).contains("\uD83D\uDC4D大家辛苦了"));
        // After the send the input is empty again.
        assertEquals("", TestSupport.text(room, R.id.mess_et));
    }

    @Test
    public void aMentionPicksAMemberAndTellsTheServer() {
        ChatRoomActivity room = openGroup();
        EditText input = room.findViewById(R.id.mess_et);
        // Typing "@" on its own starts the member picker for a result, with mode 2.
        input.setText("@");
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(AddChatMemberActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra("mode", 0));
        // Robolectric records the picker intent without starting it, so the picker is started here
        // by hand and its result is handed back to the room with receiveResult.
        Activity members = TestSupport.follow(TestSupport.start(pick));
        assertEquals("选择提醒的人", TestSupport.text(members, R.id.title));
        View li = TestSupport.find(members.findViewById(R.id.id_recycle), "李娜");
        TestSupport.click(ChatUi.itemOf(li));
        assertTrue(members.isFinishing());
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        // The pick inserts "@李娜 " with a trailing space, which the appended text then follows
        // directly.
        assertEquals("@李娜 ", input.getText().toString());

        input.append("明早九点开会");
        TestSupport.click(room.findViewById(R.id.id_text_send));
        TestSupport.idleUntil("the stored message", () -> "@李娜 明早九点开会".equals(lastRecord(GROUP).get("RecordContent").getAsString()));
        // AtAccountIds holds 2, as a string, the AccountId that the group's records use for 李娜.
        assertEquals("2", lastRecord(GROUP).get("AtAccountIds").getAsString());
    }

    @Test
    public void aFailedMessageOffersResendAndIsSentAgain() {
        ChatRoomActivity room = openGroup();
        // With account 1 taken out of the group's members the server refuses the send; the row
        // goes back in finally, even if the wait fails, and before the resend below.
        JsonObject me = server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == GROUP
                && m.get("AccountId").getAsInt() == 1).get(0);
        server.store.table("chatmembers").remove(me);
        int before = records(GROUP).size();
        try {
            send(room, "稍后到店");
            TestSupport.idleUntil("the failed send", () -> ChatUi.failed(messages(room), "稍后到店"));
        } finally {
            server.store.table("chatmembers").add(me);
        }
        assertEquals("您不在该聊天中", TestSupport.toast());
        // The refused message stays on screen, marked as failed, and adds no record on the server.
        assertEquals(before, records(GROUP).size());

        ChatUi.resend(messages(room), "稍后到店");
        // Tapping the fail mark opens a confirming dialog; 重发 sends again, now accepted because
        // the member row is back.
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重发");
        TestSupport.idleUntil("the stored message", () -> "稍后到店".equals(lastRecord(GROUP).get("RecordContent").getAsString()));
        TestSupport.idleUntil("the sent message", () -> !ChatUi.failed(messages(room), "稍后到店"));
    }

    @Test
    public void ownNewMessageIsCopiedReportedAndWithdrawn() {
        ChatRoomActivity room = openGroup();
        send(room, "价签贴错了");
        TestSupport.idleUntil("the stored message", () -> "价签贴错了".equals(lastRecord(GROUP).get("RecordContent").getAsString()));
        JsonObject record = lastRecord(GROUP);

        ChatUi.longPress(TestSupport.find(messages(room), "价签贴错了"));
        // A message of one's own, just sent, offers 撤回 as a fifth item, which the old message in
        // anOldMessageCannotBeWithdrawn lacks.
        assertEquals(Arrays.asList("复制", "收藏", "举报", "转发", "撤回"), ChatUi.popup());
        ChatUi.popup("复制");
        assertEquals("已复制", TestSupport.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("价签贴错了", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ChatUi.longPress(TestSupport.find(messages(room), "价签贴错了"));
        ChatUi.popup("举报");
        // The report counts as done once a chatreports row names this record's ChatRecordId.
        TestSupport.idleUntil("the report", () -> !server.store.where("chatreports",
                r -> r.get("ChatRecordId").getAsInt() == record.get("ChatRecordId").getAsInt()).isEmpty());

        ChatUi.longPress(TestSupport.find(messages(room), "价签贴错了"));
        ChatUi.popup("转发");
        // 转发 only starts ForwardActivity; nothing is forwarded in this test.
        assertEquals(ForwardActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        ChatUi.longPress(TestSupport.find(messages(room), "价签贴错了"));
        ChatUi.popup("撤回");
        TestSupport.idleUntil("the withdrawn message", () -> shown(room).contains("你撤回了一条消息"));
        // RecordStatue 2 on the stored record marks the withdraw, and the room shows 你撤回了一条消息
        // instead of the text.
        assertEquals(2, record.get("RecordStatue").getAsInt());
        assertFalse(shown(room).contains("价签贴错了"));
    }

    @Test
    public void anOldMessageCannotBeWithdrawn() {
        ChatRoomActivity room = openGroup();
        // An older message from the group's history gets the same menu without 撤回.
        ChatUi.longPress(TestSupport.find(messages(room), "本周六婚戒专场，大家提前准备"));
        assertEquals(Arrays.asList("复制", "收藏", "举报", "转发"), ChatUi.popup());
    }

    @Test
    public void aTooLongTextIsRefused() {
        ChatRoomActivity room = openGroup();
        int before = records(GROUP).size();
        StringBuilder text = new StringBuilder();
        // A text of 1001 characters is refused: the toast shows, the text stays in the input, and
        // no record reaches the server.
        for (int i = 0; i < 1001; i++) {
            text.append('字');
        }
        send(room, text.toString());
        assertEquals("内容过长，请重新编辑", TestSupport.toast());
        assertEquals(text.toString(), TestSupport.text(room, R.id.mess_et));
        assertEquals(before, records(GROUP).size());
    }

    @Test
    public void theFirstMessageOfANewChatIsShownAndSent() {
        // A new group with account 1 as its only member and no records, so the room opens on an
        // empty history and the first send starts it.
        JsonObject chat = new JsonObject();
        chat.addProperty("TranslateId", 1);
        chat.addProperty("ChatType", 5);
        chat.addProperty("ChatName", "新品筹备群");
        chat.addProperty("CreateTime", "2024-05-08 09:00:00");
        int id = server.store.insert("chats", "ChatInfoId", chat);
        JsonObject me = new JsonObject();
        me.addProperty("ChatInfoId", id);
        me.addProperty("AccountId", 1);
        me.addProperty("ReadRecordId", 0);
        server.store.insert("chatmembers", "ChatMemberId", me);
        try {
            TestSupport.login("13800000001", "123456");
            Activity main = TestSupport.startApp();
            ChatUi.pause();
            TestSupport.click(ChatUi.row(main.findViewById(R.id.recyclerView), "新品筹备群"));
            ChatRoomActivity room = (ChatRoomActivity) TestSupport.follow(main);
            send(room, "大家好");
            // records(id) turning non-empty shows the first message reached the server; settle
            // then lets the room draw it.
            TestSupport.idleUntil("the stored message", () -> !records(id).isEmpty());
            ChatUi.settle();
            assertTrue(shown(room).contains("大家好"));
        } finally {
            server.store.table("chats").remove(chat);
            server.store.table("chatmembers").remove(me);
        }
    }
}
