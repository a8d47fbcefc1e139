/*
 * Drives the customer chat screen under Robolectric against the server's in-memory store. Each
 * test logs in as account 1, taps the customer's row in the main chat list and takes the
 * ChatSwitchActivity that tap started, then works with its two fragment tabs. Tab 0 writes to chat
 * 1, the customer's conversation, and tab 1 writes to chat 2, the staff's inside conversation.
 * Results are checked on screen and in the server's chatrecords and chatmembers tables. Tests that
 * change shared store rows put them back in finally blocks, so later tests see the same data.
 */
package com.taltatix.weiliao.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A customer chat (ChatSwitchActivity): the customer's conversation and the staff's inside one. */
@RunWith(RobolectricTestRunner.class)
public class CustomerChatTest extends ServerTest {
    /**
     * Chat ids in the server store: the customer conversation, and the inside conversation that
     * the second tab shows.
     */
    private static final int OUTSIDE = 1;
    private static final int INSIDE = 2;

    /**
     * JUnit runs this after every test, including failed ones, so no session carries into the next
     * test.
     */
    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /**
     * The login is set before the app starts. The tap on the customer's row starts an activity,
     * which follow picks up from main, and settle lets that screen load before it is returned.
     */
    private static ChatSwitchActivity openCustomerChat() {
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        ChatUi.pause();
        TestSupport.click(ChatUi.row(main.findViewById(R.id.recyclerView), "张女士"));
        ChatSwitchActivity chat = (ChatSwitchActivity) TestSupport.follow(main);
        ChatUi.settle();
        return chat;
    }

    /**
     * Fragments are tagged "tab" plus the index, so 0 finds "tab0" (customer) and 1 finds "tab1"
     * (inside). A tab that has not been created gives null, and getView then throws.
     */
    private static View tab(AppCompatActivity chat, int index) {
        return chat.getSupportFragmentManager().findFragmentByTag("tab" + index).getView();
    }

    /**
     * The texts of the tab's message list, as TestSupport.texts collects them from its
     * RecyclerView.
     */
    private static List<String> shown(View tab) {
        return TestSupport.texts(tab.findViewById(R.id.recyclerView));
    }

    /**
     * The text is put into the tab's own input and sent with that tab's send button, so the tab
     * decides which chat receives it.
     */
    private static void send(View tab, String text) {
        ((EditText) tab.findViewById(R.id.mess_et)).setText(text);
        TestSupport.click(tab.findViewById(R.id.id_text_send));
    }

    /**
     * Takes the last entry in the list that the store returns for the chat as the newest record.
     * If the chat has no records, get(-1) throws.
     */
    private static String lastContent(int chatInfoId) {
        List<JsonObject> all = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == chatInfoId);
        return all.get(all.size() - 1).get("RecordContent").getAsString();
    }

    @Test
    public void theCustomerAndTheInsideConversationsAreReadAndWritten() {
        // Account 1's read mark in the inside chat is set back to 0 so that its records count as
        // unread. The inside tab label is then awaited until it carries a count of one.
        JsonObject me = server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == INSIDE
                && m.get("AccountId").getAsInt() == 1).get(0);
        me.addProperty("ReadRecordId", 0);
        ChatSwitchActivity chat = openCustomerChat();
        assertEquals("张女士", TestSupport.text(chat, R.id.title));
        View outside = tab(chat, 0);
        assertTrue(shown(outside).contains("好的，周六下午过去"));
        TextView insideTab = chat.findViewById(R.id.text_tab_inside);
        TestSupport.idleUntil("the inside chat's unread count", () -> "内部(1)".equals(insideTab.getText().toString()));

        // The message sent from the customer tab must be stored in chat 1 first, and only then is
        // it looked for on screen.
        send(outside, "婚戒已为您留好");
        TestSupport.idleUntil("the message to the customer", () -> "婚戒已为您留好".equals(lastContent(OUTSIDE)));
        assertTrue(shown(outside).contains("婚戒已为您留好"));

        // Opening the inside tab must load its history and drop the count from the label. It must
        // also raise account 1's read mark to at least 4, read from the same store row that was
        // reset above.
        TestSupport.click(insideTab);
        ChatUi.settle();
        View inside = tab(chat, 1);
        TestSupport.idleUntil("the inside history", () -> shown(inside).contains("张女士周六下午到店，预算两万左右"));
        assertEquals("内部", insideTab.getText().toString());
        TestSupport.idleUntil("the inside chat read", () -> me.get("ReadRecordId").getAsInt() >= 4);

        // A message from the inside tab must be stored in chat 2, not in the customer chat.
        send(inside, "我来准备试戴的款式");
        TestSupport.idleUntil("the inside message", () -> "我来准备试戴的款式".equals(lastContent(INSIDE)));
        assertTrue(shown(inside).contains("我来准备试戴的款式"));
    }

    /** A second customer chat opened over the first leaves the first writing to its own customer. */
    @Test
    public void aSecondChatLeavesTheFirstWritingToItsOwn() {
        ChatSwitchActivity first = openCustomerChat();
        // A second chat, with ids 63 and 64, is started over the first. Sending from the first
        // activity's customer tab must still store the message in chat 1.
        ChatBundleBean other = new ChatBundleBean();
        other.setWl_Chat_InfoId(63);
        other.setEChatInfoId(64);
        other.setCustomerName("番禺金饰工厂");
        TestSupport.start(new Intent(first, ChatSwitchActivity.class).putExtra("bean", other));
        ChatUi.settle();

        send(tab(first, 0), "婚戒已为您留好");
        TestSupport.idleUntil("the message to the first customer", () -> "婚戒已为您留好".equals(lastContent(OUTSIDE)));
    }

    @Test
    public void aCustomerWhoUnfollowedIsShownAsSuch() {
        // The customer chat row is marked as not following. The finally block restores it because
        // other tests read the same row.
        JsonObject customerChat = server.store.find("chats", "ChatInfoId", OUTSIDE);
        customerChat.addProperty("CustomerState", false);
        try {
            ChatSwitchActivity chat = openCustomerChat();
            TextView tip = tab(chat, 0).findViewById(R.id.message_tip);
            // The tip view is awaited until it is shown, and only then is its text compared.
            TestSupport.idleUntil("the tip", tip::isShown);
            assertEquals("客户已取消关注，消息将无法送达", tip.getText().toString());
        } finally {
            customerChat.addProperty("CustomerState", true);
        }
    }

    @Test
    public void aFailedInsideMessageIsTheOneResent() {
        ChatSwitchActivity chat = openCustomerChat();
        TestSupport.click(chat.findViewById(R.id.text_tab_inside));
        ChatUi.settle();
        View inside = tab(chat, 1);
        TestSupport.idleUntil("the inside history", () -> shown(inside).contains("张女士周六下午到店，预算两万左右"));
        // The number of customer records before the failed send. At the end it shows that sending
        // and resending in the inside tab added nothing to chat 1.
        int outsideRecords = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == OUTSIDE).size();
        JsonObject me = server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == INSIDE
                && m.get("AccountId").getAsInt() == 1).get(0);
        // Removing account 1's membership of the inside chat makes the send fail, so the message
        // is shown as failed. The membership is restored before the resend.
        server.store.table("chatmembers").remove(me);
        try {
            send(inside, "预算再确认一下");
            TestSupport.idleUntil("the failed send", () -> ChatUi.failed(inside, "预算再确认一下"));
        } finally {
            server.store.table("chatmembers").add(me);
        }
        // Exactly one resend dialog may exist for the whole activity. Confirming it must store the
        // message in chat 2.
        ChatUi.resend(inside, "预算再确认一下");
        // one offer to resend, from the tab on show
        assertEquals(1, ChatUi.dialogsOf(chat).size());
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重发");
        TestSupport.idleUntil("the resent message", () -> "预算再确认一下".equals(lastContent(INSIDE)));
        assertEquals(outsideRecords, server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == OUTSIDE).size());
    }
}
