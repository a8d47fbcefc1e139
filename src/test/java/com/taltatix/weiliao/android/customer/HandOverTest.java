/*
 * Opens the store's new customers from the customer tab, checks the refusal when nothing is
 * ticked, searches, ticks one customer and hands it to an employee picked on the next screen. The
 * hand-over is confirmed in a dialog. The result is read from the server's customers table, where
 * only the ticked customer changes owner.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerlistActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectShopListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 客户分配: the store's new customers, searched, and the ticked ones given to an employee. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest extends ServerTest {
    @Test
    public void newCustomerSearchedAndGivenToAnEmployee() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        tap(main, "客户分配");
        CustomerlistActivity list = TestSupport.next(main, CustomerlistActivity.class);
        waitFor(list, "郑浩");
        waitFor(list, "吴敏");

        // With no customer ticked, the button only shows a toast, and no screen is started.
        tap(list, "分配");
        assertEquals("请你需要分配的选择客户", TestSupport.toast());

        ((EditText) list.findViewById(R.id.etSearch)).setText("吴");
        // Waiting for the customer who does not match the search to disappear shows that the
        // filter has run before the matching row is tapped.
        TestSupport.idleUntil("the search", () -> find(list.getWindow().getDecorView(), "郑浩") == null);
        tap(list, "吴敏");
        // The button's label carries the number of ticked customers, so it reads 分配(1) after one
        // tick.
        tap(list, "分配(1)");
        SelectShopListActivity staff = TestSupport.next(list, SelectShopListActivity.class);
        waitFor(staff, "王建国");
        tap(staff, "王建国");
        waitFor(CustomerUi.dialog(), "是否分配给“王建国”？");
        CustomerUi.tapDialog("确定");
        TestSupport.idleUntil("the hand-over", staff::isFinishing);
        assertEquals("分配成功", TestSupport.toast());
        // Customer 6, the ticked one, now has User_Employee_Id 1. Customer 7 keeps 0, so only the
        // ticked row was handed over.
        assertEquals(1, server.store.find("customers", "CustomerId", 6).get("User_Employee_Id").getAsInt());
        assertEquals(0, server.store.find("customers", "CustomerId", 7).get("User_Employee_Id").getAsInt());
        assertNull(find(list.getWindow().getDecorView(), "郑浩"));
    }
}
