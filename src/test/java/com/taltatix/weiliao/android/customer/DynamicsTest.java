/*
 * Drives the customer dynamics tab and the per-customer timeline against the stub server. Each
 * test starts through openDynamics, which logs in and opens the tab, and openDetails, which waits
 * for a row, taps it and takes the started details screen. The assertions read both the screens
 * and the server's store. They cover read flags, the list kept between starts, paging of the
 * timeline, and the call and chat buttons. The chat cases check the Intent the screen started
 * instead of opening the next screen.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectChatTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** 客户动态: the customers' latest actions and a customer's timeline, with a call and a chat from it. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest extends ServerTest {
    /** Opening a customer's timeline reads its dynamics, which the server then counts as read. */
    @Test
    public void dynamicsListedAndATimelineRead() {
        // The title check also shows that the details screen was opened for the row that was
        // tapped.
        CustomerDetailsActivity details = openDetails(openDynamics(), "张女士");
        assertEquals("张女士的动态", TestSupport.text(details, R.id.title));
        waitFor(details, "查看了您的电子名片");
        assertTrue(TestSupport.texts(details).toString(), TestSupport.texts(details).containsAll(Arrays.asList("收藏了商品“足金对戒”", "浏览了商品“18K金六爪钻戒”")));
        // Every log row of customer 1 must be IsRead after the timeline has loaded. An empty match
        // would also pass allMatch, so the seed is relied on to hold logs for this customer.
        assertTrue(server.store.where("customerlogs", l -> l.get("CustomerId").getAsInt() == 1).stream().allMatch(l -> l.get("IsRead").getAsBoolean()));
    }

    /** On the next start the list kept from the last one shows first, and the server's answer replaces it. */
    @Test
    public void keptDynamicsReplacedOnTheNextStart() {
        // The first start fills the list that is kept, and it is finished before the second start,
        // so the second MainActivity shows the kept rows and then the server's answer.
        MainActivity first = openDynamics();
        waitFor(first.findViewById(R.id.container), "孙小姐");
        first.finish();
        MainActivity main = openDynamics();
        waitFor(main.findViewById(R.id.container), "孙小姐");
        List<String> rows = TestSupport.texts(main.findViewById(R.id.container));
        // retainAll drops every other text but keeps the screen's order, so the assertion checks
        // the order of the three rows and not only that they are there.
        rows.retainAll(Arrays.asList("张女士", "孙小姐", "周经理"));
        assertEquals(Arrays.asList("张女士", "孙小姐", "周经理"), rows);
    }

    /** Fourteen entries come as a page of ten and, on a drag at the end, the four older ones. */
    @Test
    public void timelineLoadsMore() {
        // Twelve new logs for customer 4 are added. With the fourteen the test expects, the seed
        // holds two of its own for this customer.
        for (int i = 1; i <= 12; i++) {
            JsonObject log = new JsonObject();
            log.addProperty("CustomerId", 4);
            log.addProperty("Describe", "浏览了第" + i + "件商品");
            // %02d pads the minute, so entry 3 gets minute 03 and entry 12 gets minute 12. The
            // strings then sort by time, and entry 12 is the newest.
            log.addProperty("CreateTime", String.format("2024-05-10 10:%02d:00", i));
            log.addProperty("IsRead", false);
            server.store.insert("customerlogs", "LogId", log);
        }
        CustomerDetailsActivity details = openDetails(openDynamics(), "孙小姐");
        waitFor(details, "浏览了第12件商品");
        RecyclerView timeline = details.findViewById(R.id.recyclerView);
        // Only the first page of ten is in the adapter before any drag.
        assertEquals(10, timeline.getAdapter().getItemCount());
        // The scroll comes first so that the drag starts with the list at its last row, where
        // pulling up asks for the next page.
        CustomerUi.scrollToEnd(timeline);
        CustomerUi.dragUp(details.findViewById(R.id.swipeRefreshLayout));
        // 14 is the first page of ten plus the four older entries.
        TestSupport.idleUntil("the older entries", () -> timeline.getAdapter().getItemCount() == 14);
        CustomerUi.scrollToEnd(timeline);
        // The awaited entry is one of the older ones, so it shows only after the second page and
        // another scroll.
        waitFor(details, "扫码进入了东门店");
    }

    /**
     * Covers the call button with and without a phone number, and the chat button for a customer
     * with one chat and for one with none.
     */
    @Test
    public void callAndChatFromTheTimeline() {
        MainActivity main = openDynamics();
        CustomerDetailsActivity nophone = openDetails(main, "周经理");
        TestSupport.click(nophone.findViewById(R.id.linear_telphone));
        assertEquals("当前客户还没有电话号码，无法拨号", TestSupport.toast());
        nophone.finish();

        CustomerDetailsActivity details = openDetails(main, "张女士");
        // The CALL_PHONE permission is granted before the tap, so the app goes to its confirm
        // dialog and then starts the dial Intent, whose data the test reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestSupport.click(details.findViewById(R.id.linear_telphone));
        CustomerUi.tapDialog("确定");
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // 张女士 has one chat with the adviser: it opens at once.
        TestSupport.click(details.findViewById(R.id.linear_tochat));
        // peekNextStartedActivity leaves the recorded start in place, so getNextStartedActivity on
        // the next line can still take it.
        TestSupport.idleUntil("the chat", () -> shadowOf(details).peekNextStartedActivity() != null);
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatSwitchActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, ((ChatBundleBean) chat.getSerializableExtra("bean")).getWl_Chat_InfoId());

        // 孙小姐 has none: the chats to pick from open.
        details.finish();
        CustomerDetailsActivity other = openDetails(main, "孙小姐");
        TestSupport.click(other.findViewById(R.id.linear_tochat));
        TestSupport.idleUntil("the chat list", () -> shadowOf(other).peekNextStartedActivity() != null);
        Intent pick = shadowOf(other).getNextStartedActivity();
        assertEquals(SelectChatTypeActivity.class.getName(), pick.getComponent().getClassName());
        // The extra key is spelled as the chat-selection screen reads it, and 4 is the customer id
        // of that row.
        assertEquals(4, pick.getIntExtra("CustormerId", 0));
    }

    /** From the start: the 客户动态 tab, then the customer's row. */
    private static MainActivity openDynamics() {
        // The customer tab must already be open, because the 客户动态 tab is found in it.
        MainActivity main = CustomerUi.openCustomers();
        tap(main, "客户动态");
        return main;
    }

    /** Taps the customer's row of the dynamics list. */
    private static CustomerDetailsActivity openDetails(MainActivity main, String name) {
        // The wait is needed because the rows arrive from the server after the tab opens, and tap
        // fails at once when no view shows the text.
        waitFor(main.findViewById(R.id.container), name);
        tap(main.findViewById(R.id.container), name);
        return TestSupport.next(main, CustomerDetailsActivity.class);
    }
}
