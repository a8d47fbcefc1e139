/*
 * Checks two main-list entries that open other screens. The other-stores row opens
 * ChooseShopActivity, where picking a chat switches account 1's session to store 2. The
 * system-messages row opens SystemMessageActivity, whose list can be cleared. Results are
 * confirmed on screen, in the UserEntity singleton, through toasts and in the server store.
 */
package com.taltatix.weiliao.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChooseShopActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SystemMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The chats of the account's other stores (ChooseShopActivity) and the system messages. */
@RunWith(RobolectricTestRunner.class)
public class OtherChatsTest extends ServerTest {
    /**
     * Runs after every test so that each one starts from a login of its own.
     */
    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /**
     * Taps the row with the given title in the main list and returns the activity that the tap
     * started, once it has settled.
     */
    private static Activity open(Activity main, String title) {
        ChatUi.pause();
        TestSupport.click(ChatUi.row(main.findViewById(R.id.recyclerView), title));
        Activity screen = TestSupport.follow(main);
        ChatUi.settle();
        return screen;
    }

    @Test
    public void anotherStoresChatIsOpenedByLoggingIntoThatStore() {
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        ChooseShopActivity shops = (ChooseShopActivity) open(main, "其他门店消息");
        RecyclerView list = shops.findViewById(R.id.recyclerView);
        // The first four texts are the store's heading followed by the first chat's title, time
        // and last message.
        assertEquals(Arrays.asList("金缘珠宝南山店", "南山店工作群", "05-06 18:10", "好的王总"), TestSupport.texts(list).subList(0, 4));

        // Picking a chat logs in to store 2. Both the app's user bean and account 1's session row
        // must then carry translate id 2, and the chooser must finish.
        TestSupport.click(ChatUi.row(list, "南山店工作群"));
        TestSupport.idleUntil("the store switch", () -> UserEntity.getInstance().getUserBean().getTranslateId() == 2);
        assertEquals(2, server.store.where("sessions", s -> s.get("AccountId").getAsInt() == 1).get(0).get("TranslateId").getAsInt());
        TestSupport.idleUntil("the screen to close", shops::isFinishing);

        RecyclerView chats = main.findViewById(R.id.recyclerView);
        // The main list is awaited until it holds only the other-stores entry and store 2's group
        // chat.
        TestSupport.idleUntil("the other store's chats", () -> ChatUi.titles(chats).equals(Arrays.asList("其他门店消息", "南山店工作群")));
        // the socket is told again who is logged in: the new store's messages come at once
        new OtherPhone(server, "13800000003", 2).send(4, "盘点表已发群里");
        // The group row's last-message text must change to the new message without the list being
        // reopened.
        TestSupport.idleUntil("the new message", () -> "盘点表已发群里".equals(((TextView) ChatUi.row(chats, "南山店工作群")
                .findViewById(R.id.tv_message_content)).getText().toString()));
    }

    @Test
    public void systemMessagesAreListedAndCleared() {
        TestSupport.login("13800000001", "123456");
        SystemMessageActivity messages = (SystemMessageActivity) open(TestSupport.startApp(), "系统消息");
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("系统通知", "05-04 08:00", "您有2位客户今天生日", "门店通知", "05-03 09:00", "陈晨已加入金缘珠宝南山店"),
                TestSupport.texts(list));

        // The clear button asks for confirmation. Afterwards the list, a toast and the store's
        // chat 6 records must all be empty or cleared.
        TestSupport.click(messages.findViewById(R.id.relative_baocun));
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.idleUntil("the cleared list", () -> TestSupport.find(list, "您有2位客户今天生日") == null);
        assertEquals("已清空系统消息", TestSupport.toast());
        assertTrue(server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == 6).isEmpty());

        // A second tap on the now empty list only shows a toast.
        TestSupport.click(messages.findViewById(R.id.relative_baocun));
        assertEquals("暂无系统消息", TestSupport.toast());
    }
}
