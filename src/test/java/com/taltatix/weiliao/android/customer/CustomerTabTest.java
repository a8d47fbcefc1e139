/*
 * Tests the customer tab: the hint counting customers, the red dot for unread dynamics, switching
 * between 全部 and 客户动态, the filter popup and the search screen. openFilter reopens the popup by
 * tapping 全部 again and takes the latest popup window from the application's shadow, so it needs 全部
 * to be the selected tab already. Each change is awaited with waitFor or idleUntil, since the list
 * reloads from the server.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.next;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchCustomersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** 客户 tab: its two tabs, the customer count, the dynamics dot, the filter popup and the search. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTabTest extends ServerTest {
    @Test
    public void tabsSwitchWithTheCountAndTheDynamicsDot() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        TextView search = main.findViewById(R.id.top).findViewById(R.id.etSearch);
        // The three seeded customers give a count of 3, and the dot shows while dynamics are
        // unread.
        assertEquals("当前有3位客户", search.getHint().toString());
        View dot = main.findViewById(R.id.iv_tab_red);
        assertTrue("unread dynamics show the dot", dot.isShown());

        tap(main, "客户动态");
        waitFor(main, "2条未读条数");
        // Opening the dynamics clears the dot and hides the 全部 rows, so their seller line must not
        // be found in the container.
        assertFalse(dot.isShown());
        assertNull("the customer rows are hidden", find(main.findViewById(R.id.container), "业务员:李娜"));

        tap(main, "全部");
        waitFor(main, "张女士");
    }

    /**
     * Reselecting 全部 opens the filter: a maturity narrows the list; then, that one unticked, a tag
     * does; 重置 shows everyone again.
     */
    @Test
    public void filterAppliedAndCleared() {
        MainActivity main = CustomerUi.openCustomers();
        View list = main.findViewById(R.id.recyclerView_all);
        waitFor(main, "孙小姐");
        View popup = openFilter(main);
        CustomerUi.tapRow(popup.findViewById(R.id.sub_listview), "有意向");
        // Ticking one maturity makes the confirm button read 确认(1).
        tap(popup, "确认(1)");
        TestSupport.idleUntil("the maturity filter", () -> find(list, "孙小姐") == null);
        assertNotNull(find(list, "张女士"));
        // The short list asks for a next page; a filter sent before that answer comes would lose
        // its rows to it (it lands as page 0), so the test, like a user, waits.
        TestSupport.follow(main);

        popup = openFilter(main);
        // The maturity tick is undone first and the tag under the 标签 root row is ticked instead,
        // keeping the count at 1.
        CustomerUi.tapRow(popup.findViewById(R.id.sub_listview), "有意向");
        CustomerUi.tapRow(popup.findViewById(R.id.root_listview), "标签");
        CustomerUi.tapRow(popup.findViewById(R.id.sub_listview), "婚戒");
        tap(popup, "确认(1)");
        // The tag filter first brings back the customer hidden by the maturity filter, then drops
        // the customer without the tag.
        waitFor(list, "孙小姐");
        TestSupport.idleUntil("the tag filter", () -> find(list, "周经理") == null);
        assertNotNull(find(list, "张女士"));
        TestSupport.follow(main);

        popup = openFilter(main);
        // 重置 removes every filter, so all three seeded customers come back.
        tap(popup, "重置");
        waitFor(list, "周经理");
        assertTrue(texts(list).containsAll(Arrays.asList("张女士", "孙小姐")));
    }

    @Test
    public void searchFindsCustomersOrSaysNone() {
        MainActivity main = CustomerUi.openCustomers();
        TestSupport.click(main.findViewById(R.id.top));
        SearchCustomersActivity screen = next(main, SearchCustomersActivity.class);
        EditText key = screen.findViewById(R.id.etSearch);
        // Typing alone runs the search; a one-character key matches that customer and leaves the
        // others out.
        key.setText("孙");
        waitFor(screen, "孙小姐");
        assertNull(find(screen.getWindow().getDecorView(), "张女士"));

        key.setText("王五");
        // A key with no match gives the toast and clears the earlier results.
        TestSupport.idleUntil("the empty result", () -> "无搜索结果".equals(TestSupport.toast()));
        assertNull(find(screen.getWindow().getDecorView(), "孙小姐"));
    }

    /** Taps 全部 while it is on show, which drops the filter. */
    private static View openFilter(MainActivity main) {
        tap(main, "全部");
        // The tap reselects the current tab, which shows the popup rather than switching tabs.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }
}
