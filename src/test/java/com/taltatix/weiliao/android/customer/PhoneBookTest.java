/*
 * Tests the phone-book customers screen against the mailcontacts table of the stub server. A
 * snapshot of that table is taken once per class and put back after each test, because the tests
 * add rows and set RequestStatus flags. The tests cover contacts uploaded from the phone in pinyin
 * order, the letter index and search, single and multiple invitations with select-all, and paging
 * past the first 40 rows. The helpers invited and rowOf read the store and find a row's own view.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.PhoneContacts;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerBookActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerBookAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * 通讯录客户 (CustomerBookActivity): nothing in the first commit starts it and it has no start
 * method, so it opens with a plain Intent for it. The contacts are those the adviser's phone sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBookTest extends ServerTest {
    /**
     * Set once in keepData and run after every test, so every test starts from the same rows.
     */
    private static Runnable restore;

    /** Keeps the seed's contacts; runs after ServerTest has started the server. */
    @BeforeClass
    public static void keepData() {
        // The snapshot holds deep copies, so changes made later to the stored JsonObjects do not
        // reach it.
        restore = CustomerUi.keep(server, "mailcontacts");
    }

    @After
    public void restoreData() {
        restore.run();
    }

    @Test
    public void contactsInPinyinOrderSearchedAndJumpedTo() {
        // The 30 slots alternate name and number: slot 2i-2 holds the name and slot 2i-1 the
        // number. For i = 1 the number is "1360000" + 1001, which gives "13600001001".
        String[] phone = new String[30];
        for (int i = 1; i <= 15; i++) {
            phone[2 * i - 2] = "张" + "一二三四五六七八九十甲乙丙丁戊".charAt(i - 1);
            phone[2 * i - 1] = "1360000" + (1000 + i);
        }
        // the phone's contacts go up from Main, as at the app's start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneContacts.give(phone);
        TestSupport.login(CustomerUi.ADVISER, "123456");
        TestSupport.startApp();
        // The table reaches 21 rows: the seed's six plus the fifteen uploaded contacts.
        TestSupport.idleUntil("the phone's contacts", () -> server.store.table("mailcontacts").size() == 21);
        CustomerBookActivity book = open();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        List<String> names = texts(list);
        // retainAll keeps the screen's order, so the assertion checks the sort order of the four
        // names.
        names.retainAll(Arrays.asList("安然", "陈静", "李强", "刘洋洋"));
        assertEquals(Arrays.asList("安然", "陈静", "李强", "刘洋洋"), names);

        View index = book.findViewById(R.id.index_view);
        // The touch lands 22.5/27 of the way down the index view. For a height of 540 it is at y =
        // 450.
        float w = index.getHeight() * 22.5f / 27;
        long t = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, w, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, w, 0));
        CustomerUi.idle();
        // After the index jump, the first visible row is at adapter position 4.
        assertEquals(4, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        ((EditText) book.findViewById(R.id.etSearch)).setText("李");
        // Waiting for a name that does not match to disappear proves the filter has run.
        TestSupport.idleUntil("the search", () -> find(list, "张伟") == null);
        assertTrue(texts(list).contains("李强"));
    }

    @Test
    public void oneInvitedThenTheSelected() {
        TestSupport.login(CustomerUi.ADVISER, "123456");
        CustomerBookActivity book = open();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // With nothing ticked, the invite button only shows a toast.
        tap(book, "邀请");
        assertEquals("请选择联系人", TestSupport.toast());
        tap(list, "陈静");
        // Tapping an already-invited contact only shows a toast, and the contact is not ticked.
        assertEquals("您已经邀请过了", TestSupport.toast());

        // The row's own send button invites that contact, which is mailcontacts row 1, without
        // ticking it.
        TestSupport.click(rowOf(list, "王芳").findViewById(R.id.text_send));
        TestSupport.idleUntil("the invitation", () -> invited(1));

        tap(list, "安然");
        tap(list, "刘洋洋");
        tap(book, "邀请");
        // Only the two ticked contacts, rows 5 and 6, are invited; row 3 stays uninvited until
        // select-all.
        TestSupport.idleUntil("the invitations", () -> invited(5) && invited(6));
        assertEquals(false, invited(3));
        // The list reloads after the invitations; 全选 ticks the rows that reload shows.
        TestSupport.follow(book);

        tap(book, "全选");
        tap(book, "邀请");
        TestSupport.idleUntil("all invited", () -> invited(3) && invited(2));
    }

    @Test
    public void contactsPastTheFirstPageLoadAtTheEndOfTheList() {
        // Forty added contacts plus the seed's six make 46 for account 2, so the first page holds
        // 40 and the second holds 6.
        for (int i = 1; i <= 40; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("AccountId", 2);
            m.addProperty("Name", "客户" + i);
            m.addProperty("RequestStatus", false);
            server.store.insert("mailcontacts", "MailListId", m);
        }
        TestSupport.login(CustomerUi.ADVISER, "123456");
        CustomerBookActivity book = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CustomerBookActivity.class));
        RecyclerView list = book.findViewById(R.id.recyclerView);
        CustomerBookAdapter rows = (CustomerBookAdapter) list.getAdapter();
        TestSupport.idleUntil("the first page", () -> rows.getData().size() == 40);
        // Scrolling to the end of the first page is what makes the list ask for the next page.
        list.scrollToPosition(40);
        TestSupport.idleUntil("the second page", () -> rows.getData().size() == 46);
    }

    private static CustomerBookActivity open() {
        CustomerBookActivity book = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CustomerBookActivity.class));
        waitFor(book, "刘洋洋");
        return book;
    }

    private static boolean invited(int mailListId) {
        // Reads the invitation flag of one row. RequestStatus true means invited.
        return server.store.find("mailcontacts", "MailListId", mailListId).get("RequestStatus").getAsBoolean();
    }

    private static View rowOf(RecyclerView list, String name) {
        View row = find(list, name);
        // Climbs to the RecyclerView's direct child, so that lookups by id stay within that
        // contact's row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }
}
