/*
 * Exercises the 全部 list on the customer tab: paging, the refresh when the tab is shown again, the
 * swipe menu's screens, the phone call behind a confirmation and a permission, the header links
 * and the binding screen. Tests read and change server.store directly. restoreCustomers runs after
 * each test and removes the added customers and undoes the rename, so every test starts from the
 * same seeded rows. Started screens are mostly checked through the next started intent recorded by
 * Robolectric rather than by running them.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingCustomersActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerlistActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.WorkmateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 全部: the adviser's customers, their swipe menus, calls, the header links and the binding button. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAllTest extends ServerTest {
    @After
    public void restoreCustomers() {
        // Ids above 100 are the customers listLoadsMoreAndRefreshesWhenShownAgain adds, so
        // removing them leaves only the seeded customers.
        server.store.table("customers").removeIf(c -> c.get("CustomerId").getAsInt() > 100);
        // Customer 4 gets its seeded remark back whether or not the test renamed it.
        server.store.find("customers", "CustomerId", 4).addProperty("CustomerNameMark", "孙小姐");
    }

    /** 42 more customers make a second page; showing the tab again reads the list anew. */
    @Test
    public void listLoadsMoreAndRefreshesWhenShownAgain() {
        // Adds customers 101 to 142, all of store 1 under employee 3; with the three seeded
        // customers the hint must count 45.
        for (int i = 1; i <= 42; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("CustomerId", 100 + i);
            c.addProperty("AccountId", 5000 + i);
            c.addProperty("TranslateId", 1);
            c.addProperty("User_Employee_Id", 3);
            c.addProperty("CustomerNameMark", String.format("老客户%02d", i));
            // Creation times differ by minute, and the test expects the oldest, 老客户01, to appear
            // only after the list is scrolled to its end.
            c.addProperty("CreateTime", String.format("2023-01-01 10:%02d:00", i));
            server.store.table("customers").add(c);
        }
        MainActivity main = CustomerUi.openCustomers();
        RecyclerView list = main.findViewById(R.id.recyclerView_all);
        waitFor(main, "孙小姐");
        assertEquals("当前有45位客户", ((TextView) main.findViewById(R.id.top).findViewById(R.id.etSearch)).getHint().toString());
        CustomerUi.scrollToEnd(list);
        // Scrolling again inside the wait keeps the end in view as each page arrives, so loading
        // goes on until 老客户01 is bound.
        TestSupport.idleUntil("the second page", () -> {
            CustomerUi.scrollToEnd(list);
            return find(list, "老客户01") != null;
        });

        // The rename happens in the store only, so it shows only if switching to the dynamics tab
        // and back fetches the list again.
        server.store.find("customers", "CustomerId", 4).addProperty("CustomerNameMark", "孙倩女士");
        tap(main, "客户动态");
        tap(main, "全部");
        // Back to the top, because the renamed customer sits near the start and rows off screen
        // are not bound.
        list.scrollToPosition(0);
        waitFor(main, "孙倩女士");
    }

    @Test
    public void swipeOpensVisitRecordsAndTags() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        RecyclerView list = main.findViewById(R.id.recyclerView_all);

        TestSupport.swipeMenu(list, "孙小姐", "进店记录");
        Intent visits = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreRecordActivity.class.getName(), visits.getComponent().getClassName());
        // The visit-record screen receives the customer's account id, 1004, not its customer id 4.
        assertEquals(1004, visits.getIntExtra("accountId", 0));

        TestSupport.swipeMenu(list, "张女士", "标签备注");
        Intent tags = shadowOf(main).getNextStartedActivity();
        assertEquals(LabelsRemarksActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(1001, tags.getIntExtra("accountId", 0));
        assertEquals("张女士", tags.getStringExtra("Name"));
    }

    /** Without the phone permission the call is refused with a hint; with it, the number is dialled. */
    @Test
    public void callAfterConfirmation() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        // The row is found once and reused for both clicks below.
        View row = rowOf(main, "孙小姐");

        TestSupport.click(row.findViewById(R.id.image_tele_phone));
        CustomerUi.tapDialog("确定");
        // Without CALL_PHONE granted, the confirmed call ends in the refusal toast and nothing is
        // dialled.
        assertEquals("你拒绝了拨打电话权限，请到设置中打开，否则无法使用该功能", TestSupport.toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestSupport.click(row.findViewById(R.id.image_tele_phone));
        CustomerUi.tapDialog("确定");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_CALL dials at once, unlike ACTION_DIAL, which is why the permission is needed.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000004", call.getDataString());
    }

    @Test
    public void headerLinksAndBindingButtonOpenTheirScreens() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        tap(main, "标签");
        assertEquals(LabelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, "同事");
        assertEquals(WorkmateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, "客户分配");
        assertEquals(CustomerlistActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The binding button is hidden in the first commit; a click on it still opens its screen.
        TestSupport.click(main.findViewById(R.id.fab));
        BindingCustomersActivity binding = TestSupport.next(main, BindingCustomersActivity.class);
        waitFor(binding, "孙倩");
        View row = find(binding.getWindow().getDecorView(), "孙倩");
        // Climbs from the matched text to the view that is a direct child of the list, which is
        // the row holding the binding button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestSupport.click(row.findViewById(R.id.id_text_binding));
        CustomerUi.tapDialog("确定");
        TestSupport.idleUntil("the binding", () -> "绑定成功".equals(TestSupport.toast()));
        // The binding is checked through customer 4's AgrentFlag, which must now be 0.
        assertEquals(0, server.store.find("customers", "CustomerId", 4).get("AgrentFlag").getAsInt());
    }

    private static View rowOf(MainActivity main, String name) {
        // A name that is not in the list makes find return null, and the getId call then throws.
        View view = find(main.findViewById(R.id.recyclerView_all), name);
        // Climbs parents until the row's root layout, which holds the phone icon.
        while (view.getId() != R.id.relative_layout) {
            view = (View) view.getParent();
        }
        return view;
    }
}
