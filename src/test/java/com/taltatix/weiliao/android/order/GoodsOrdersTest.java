/*
 * Drives the 商品订单 list screen under Robolectric against the seeded test server. Each test reaches
 * the list with OrderUi.openOrders, reads rows through OrderUi.row and compares the adapter's data
 * with the server store. Paging is asked for by scrolling to the position after the last loaded
 * row and then following the screen. The state filter popup, the separate search screen and a
 * row's chat button are driven the same way, by tapping and following. The test that adds an order
 * to the store removes it in a finally block, so the seeded eleven orders hold for the other
 * tests.
 */
package com.taltatix.weiliao.android.order;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.order.OrderUi.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchOrderActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 商品订单: the seller's orders (11 in the seed, newest first) from the work grid. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrdersTest extends ServerTest {
    @Test
    public void ordersListPageByPageAndReloadOnRefresh() {
        TaoTuoActivity orders = OrderUi.openOrders();
        RecyclerView list = orders.findViewById(R.id.page_recycle);
        // Row 0 is the newest order; its texts hold the wholesaler, the state, the time placed,
        // the product line, the item count and the total.
        List<String> newest = texts(row(list, 0));
        assertTrue(newest.toString(), newest.containsAll(Arrays.asList(
                "深圳钻石批发中心", "待确认", "2024-05-06 10:10:00", "GIA 0.30克拉 F VS1", "共1件  合计:", "¥ 4500.00")));
        // The first page holds ten orders; getData leaves out the load-more footer, so this counts
        // orders alone.
        assertEquals(10, data(list).size());

        // Position 10 comes after the ten loaded orders, so scrolling there asks for the next
        // page.
        row(list, 10);
        TestSupport.follow(orders);
        // Page two adds the one remaining order, giving 11; position 11 is then the footer, which
        // says there is no more.
        assertEquals(11, data(list).size());
        assertTrue(texts(row(list, 10)).contains("足金转运珠"));
        assertTrue(texts(row(list, 11)).contains("没有更多数据"));

        // The copy gets a newer number and time, so after a refresh it should be the newest order
        // and sit on top.
        JsonObject placed = server.store.find("odorders", "OrderNo", "OD202404100011").deepCopy();
        placed.addProperty("OrderNo", "OD202405090013");
        placed.addProperty("CreateTime", "2024-05-09 09:00:00");
        server.store.insert("odorders", "Id", placed);
        // The inserted order is removed even when an assertion fails, so the seed is unchanged for
        // later tests.
        try {
            row(list, 0);
            orders.onRefresh();
            TestSupport.follow(orders);
            // A refresh starts again at page one: ten rows, not the eleven already loaded, with
            // the inserted order as row 0.
            assertEquals(10, data(list).size());
            assertTrue(texts(row(list, 0)).contains("2024-05-09 09:00:00"));
        } finally {
            server.store.remove("odorders", "OrderNo", "OD202405090013");
        }
    }

    /** The count of each state shows in the filter; a chosen state lists its orders alone, until the screen opens anew. */
    @Test
    public void filterByStateShowsCounts() {
        TaoTuoActivity orders = OrderUi.openOrders();
        // time1 opens the filter as a popup, and its list of states is the popup content's second
        // child.
        TestSupport.click(orders.findViewById(R.id.time1));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = (ListView) ((ViewGroup) filter.getContentView()).getChildAt(1);
        List<String> states = new ArrayList<>();
        // Each label is built through the adapter rather than read from the list's children, so
        // entries off screen are read too.
        for (int i = 0; i < entries.getCount(); i++) {
            states.add(((TextView) entries.getAdapter().getView(i, null, entries)).getText().toString());
        }
        assertTrue(states.toString(), states.containsAll(Arrays.asList(
                "全部订单", "待确认(3)", "待采购(1)", "加工中(1)", "采购在途(1)", "待发货(1)", "已发货(1)", "结算中(1)", "已完成", "已关闭")));

        // Choosing 待确认(3) reloads the list with that state only: three rows, each showing 待确认.
        int waiting = states.indexOf("待确认(3)");
        entries.performItemClick(entries.getChildAt(waiting), waiting, waiting);
        TestSupport.follow(orders);
        RecyclerView list = orders.findViewById(R.id.page_recycle);
        assertEquals(3, data(list).size());
        for (int i = 0; i < 3; i++) {
            assertTrue(texts(row(list, i)).contains("待确认"));
        }

        // A newly opened screen is back on 全部订单: paging to position 10 must bring the eleventh
        // order.
        orders.finish();
        orders = OrderUi.openOrders();
        list = orders.findViewById(R.id.page_recycle);
        row(list, 10);
        TestSupport.follow(orders);
        assertEquals("全部订单 lists every order on its later pages too", 11, data(list).size());
    }

    /** A state chosen while the next page is on its way (the server held) lists its own orders alone. */
    @Test
    public void aStateChosenWhileAPageLoadsListsItsOrdersAlone() {
        TaoTuoActivity orders = OrderUi.openOrders();
        RecyclerView list = orders.findViewById(R.id.page_recycle);
        TestSupport.click(orders.findViewById(R.id.time1));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = (ListView) ((ViewGroup) filter.getContentView()).getChildAt(1);
        // Scrolling to position 10 asks for page two, and the entry at position 1 is chosen while
        // this test holds the store's lock. The page answer is thus still pending when the state
        // is picked, and the list must end with that state's three orders, not them mixed with the
        // late page.
        synchronized (server.store) {
            row(list, 10);
            entries.performItemClick(entries.getChildAt(1), 1, 1);
        }
        TestSupport.follow(orders);
        assertEquals(3, data(list).size());
    }

    @Test
    public void searchByKeywordAndOpenAnOrder() {
        TaoTuoActivity orders = OrderUi.openOrders();
        // Focusing the search field opens a separate search screen instead of filtering this list.
        orders.findViewById(R.id.etSearch).requestFocus();
        SearchOrderActivity search = (SearchOrderActivity) TestSupport.follow(orders);
        RecyclerView results = search.findViewById(R.id.search_recycle);

        // A keyword that matches no order gives an empty list; 水贝 matches three, and the first of
        // them is 18K金锁骨链.
        search(search, "钻石王");
        assertEquals(0, data(results).size());
        search(search, "水贝");
        assertEquals(3, data(results).size());
        assertTrue(texts(row(results, 0)).contains("18K金锁骨链"));

        // Tapping a result opens the details screen and passes the order number as the OrderId
        // extra.
        TestSupport.click(row(results, 0));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("OD202404250007", opened.getStringExtra("OrderId"));
    }

    @Test
    public void chatWithTheWholesalerOfARow() {
        TaoTuoActivity orders = OrderUi.openOrders();
        // Row 1 is the order from 番禺金饰工厂. The chat screen may start some time after the tap, so
        // the test idles until a start is queued.
        View row = row(orders.findViewById(R.id.page_recycle), 1);
        assertTrue(texts(row).contains("番禺金饰工厂"));
        TestSupport.click(row.findViewById(R.id.text_chat));
        TestSupport.idleUntil("the chat", () -> shadowOf(orders).peekNextStartedActivity() != null);

        Intent chat = shadowOf(orders).peekNextStartedActivity();
        assertEquals(ChatSwitchActivity.class.getName(), chat.getComponent().getClassName());
        // The bundle carries two chat ids, 63 and 64. The store check below counts the seller's
        // (account 2) memberships in that range and expects one for each chat.
        ChatBundleBean bean = (ChatBundleBean) chat.getSerializableExtra("bean");
        assertEquals(63, bean.getWl_Chat_InfoId());
        assertEquals(64, bean.getEChatInfoId());
        Activity room = TestSupport.follow(orders);
        assertEquals("番禺金饰工厂", TestSupport.text(room, R.id.title));
        assertEquals("the seller joined both chats", 2, server.store.where("chatmembers",
                m -> m.get("AccountId").getAsInt() == 2 && m.get("ChatInfoId").getAsInt() >= 63 && m.get("ChatInfoId").getAsInt() <= 64).size());
    }

    /**
     * Types the keyword and sends the keyboard's search action, as a user would; following the
     * screen then lets the results arrive.
     */
    private static void search(SearchOrderActivity screen, String keyword) {
        EditText field = screen.findViewById(R.id.etSearch);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.follow(screen);
    }

    /**
     * getData holds the loaded orders only, which is why it can be 11 while position 11 is the
     * footer.
     */
    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
