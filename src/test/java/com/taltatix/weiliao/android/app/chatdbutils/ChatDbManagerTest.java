/*
 * Exercises the local chat message store through ChatDbManager: a batch insert read back by chat,
 * an update of one field, and a delete. Each test makes its own manager and builds messages with
 * the message helper, then reads them back through history, a query on one chat ordered by
 * creation time, or through the DAO by key.
 */
package com.taltatix.weiliao.android.app.chatdbutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taltatix.weiliao.android.app.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatDbManagerTest {

    /**
     * Every built message has record type 1, and only the chat id, record id, time and content
     * vary between messages.
     */
    private static ChatMessageBean message(int chatInfoId, long recordId, String createTime, String content) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setWlChatInfoId(chatInfoId);
        bean.setChatRecordId(recordId);
        bean.setCreateTime(createTime);
        bean.setRecordContent(content);
        bean.setRecordTypeValue(1);
        return bean;
    }

    /**
     * CreateTime is a zero-padded "yyyy-MM-dd HH:mm:ss" string, so sorting it as text gives the
     * same order as sorting by time.
     */
    private static List<ChatMessageBean> history(ChatDbManager db, int chatInfoId) {
        return db.getQueryBuilder()
                .where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(chatInfoId))
                .orderAsc(ChatMessageBeanDao.Properties.CreateTime)
                .list();
    }

    @Test
    public void aChatReadsBackOnlyItsOwnMessagesInTimeOrder() {
        ChatDbManager db = new ChatDbManager();
        // The batch is out of order and mixed with a chat-8 row, so the assertions prove both the
        // filter and the sort; for example record 2 at 05-01 10:30 must come before record 3 at
        // 05-02 09:00.
        assertTrue(db.insertList(Arrays.asList(
                message(7, 3, "2024-05-02 09:00:00", "third"),
                message(7, 1, "2024-05-01 08:00:00", "first"),
                message(8, 2, "2024-05-01 09:00:00", "other chat"),
                message(7, 2, "2024-05-01 10:30:00", "second"))));

        List<ChatMessageBean> chat = history(db, 7);

        assertEquals(3, chat.size());
        assertEquals("first", chat.get(0).getRecordContent());
        assertEquals("second", chat.get(1).getRecordContent());
        assertEquals("third", chat.get(2).getRecordContent());
    }

    @Test
    public void anUpdatedSendStateIsStored() {
        ChatDbManager db = new ChatDbManager();
        ChatMessageBean sent = message(7, 0, "2024-05-01 08:00:00", "hello");
        sent.setSendState(1);
        db.insert(sent);

        sent.setSendState(-1);
        db.update(sent);
        // detachAll empties the DAO's identity scope, so load below reads the row from the
        // database instead of returning the cached bean, which would show -1 even if update had
        // written nothing.
        db.getAbstractDao().detachAll();

        ChatMessageBean stored = db.getAbstractDao().load(sent.getId());
        assertEquals(-1, stored.getSendState());
        assertEquals("hello", stored.getRecordContent());
    }

    @Test
    public void aDeletedMessageIsGone() {
        ChatDbManager db = new ChatDbManager();
        ChatMessageBean recalled = message(7, 5, "2024-05-01 08:00:00", "oops");
        db.insert(recalled);

        db.delete(recalled);

        assertNull(db.getAbstractDao().load(recalled.getId()));
        // Checked both by key and by a chat query, so a row kept under some other key would still
        // fail the test.
        assertTrue(history(db, 7).isEmpty());
    }
}
