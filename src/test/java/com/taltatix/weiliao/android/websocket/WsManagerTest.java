/*
 * Checks WsManager end to end against the `server` inherited from ServerTest, under Robolectric.
 * The test stores a logged-in account in SPUtils and registers a ChatScreen on the default
 * EventBus. The server then delivers chat records to that account before and after doAuth, and the
 * test checks what reaches the subscriber and the chat table read through ChatDbManager.
 * Subscribers run on the main thread, so every wait idles the main looper. logOut unregisters and
 * calls appExit after each test, because WsManager.getInstance() and the default bus outlive a
 * single test.
 */
package com.taltatix.weiliao.android.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.event.HistoryNotify;
import com.taltatix.weiliao.android.app.event.NotifyEvent;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WsManagerTest extends ServerTest {
    /**
     * Id used both to look up the account in the server store and as the only recipient of each
     * delivery.
     */
    private static final int ACCOUNT = 31;
    /**
     * Chat id written into every record built by record() and used again to query the stored
     * messages.
     */
    private static final int CHAT = 7;

    /** What the chat screens receive, as they subscribe to it. */
    public static class ChatScreen {
        final List<ChatMessageBean> history = new ArrayList<>();
        /**
         * Arrival order matters: the test reads index 0 for the insert and index 1 for the
         * withdraw.
         */
        final List<NotifyEvent> notified = new ArrayList<>();

        /**
         * ThreadMode.MAIN makes delivery happen on the main looper, so an event posted off that
         * thread arrives only when the test idles the looper.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onHistory(HistoryNotify event) {
            history.addAll(event.getMessageBeans());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onNotify(NotifyEvent event) {
            notified.add(event);
        }
    }

    private final ChatScreen screen = new ChatScreen();

    @After
    public void logOut() {
        EventBus.getDefault().unregister(screen);
        // Gets the same JSON that the test stored under KEY_PEOPLE_DATA.
        WsManager.getInstance().appExit(SPUtils.getInstance().getString("KEY_PEOPLE_DATA"));
        // Runs any main-looper work queued by the test or by appExit before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesPushedToTheAccountReachTheChatScreensAndTheDatabase() throws Exception {
        // the login reply's account, kept as LoginPresenter keeps it
        UserEntity.ResultBean user = GsonUtil.GsonToBean(server.store.find("accounts", "Id", ACCOUNT).toString(), UserEntity.ResultBean.class);
        SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(user));
        // Registered before doAuth so the subscriber is in place when the history arrives.
        EventBus.getDefault().register(screen);

        // sent while the account is away: it comes as history after the auth
        server.chat.deliver("insert", record(101, "while away", "2024-05-01 08:00:00"), Collections.singletonList(ACCOUNT));
        WsManager.getInstance().doAuth();
        idleUntil(() -> !screen.history.isEmpty());
        assertEquals("while away", screen.history.get(0).getRecordContent());

        // Delivered after the auth, so it is expected as a live NotifyEvent rather than as
        // history.
        server.chat.deliver("insert", record(102, "hello", "2024-05-01 09:00:00"), Collections.singletonList(ACCOUNT));
        idleUntil(() -> !screen.notified.isEmpty());
        NotifyEvent event = screen.notified.get(0);
        assertEquals("insert", event.getNotifyType());
        assertEquals(CHAT, event.getMessageBean().getWlChatInfoId());
        assertEquals("hello", event.getMessageBean().getRecordContent());

        // Reuses record 102, so the withdraw refers to the message that was just inserted.
        server.chat.deliver("withdrawsend", record(102, "hello", "2024-05-01 09:00:00"), Collections.singletonList(ACCOUNT));
        idleUntil(() -> screen.notified.size() == 2);
        assertEquals("withdrawsend", screen.notified.get(1).getNotifyType());

        // Ordered by CreateTime: 101 (08:00) comes before 102 (09:00). Two rows are expected, so
        // the withdraw must change row 102 in place, leaving status 2, rather than adding a row.
        List<ChatMessageBean> stored = new ChatDbManager().getQueryBuilder()
                .where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(CHAT))
                .orderAsc(ChatMessageBeanDao.Properties.CreateTime).list();
        assertEquals(2, stored.size());
        assertEquals(101, stored.get(0).getChatRecordId());
        assertEquals("hello", stored.get(1).getRecordContent());
        assertEquals(2, stored.get(1).getRecordStatue());
    }

    /**
     * Builds a record for chat CHAT from sender 32 with type value 1; only the id, text and time
     * vary between calls.
     */
    private static JsonObject record(long recordId, String content, String createTime) {
        JsonObject r = new JsonObject();
        r.addProperty("ChatRecordId", recordId);
        r.addProperty("Wl_Chat_InfoId", CHAT);
        r.addProperty("RecordContent", content);
        r.addProperty("RecordTypeValue", 1);
        r.addProperty("AccountId", 32);
        r.addProperty("AccountName", "Customer");
        r.addProperty("CreateTime", createTime);
        return r;
    }

    /**
     * Checks the condition before every wait, so a condition that already holds returns at once.
     * Otherwise it sleeps 10 ms, idles the main looper and checks again, failing with "timed out"
     * once 5 s have passed.
     */
    private static void idleUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
