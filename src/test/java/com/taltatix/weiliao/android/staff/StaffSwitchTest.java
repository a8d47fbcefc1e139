/*
 * Drives the staff management screen against the test server, opened as the manager through
 * StaffUi. One test reads the staff tab. It then tries to dismiss the manager's own row, which is
 * refused with a toast and leaves the row in the server store. Next it dismisses the second
 * employee through the swipe menu and the confirm dialog, and checks the count, the store and the
 * list. The other test switches to the departments tab and opens one department into its employee
 * details screen.
 */
package com.taltatix.weiliao.android.staff;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.staff.StaffUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeesDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** 员工管理: the staff and the departments tabs, dismissal, a department's staff. */
@RunWith(RobolectricTestRunner.class)
public class StaffSwitchTest extends ServerTest {
    @Test
    public void staffListedAndOneDismissed() {
        StaffSwitchActivity screen = StaffUi.openStaffSwitch();
        // The list fills from the server, so the count header is awaited before any text is read;
        // reading earlier could see an empty screen.
        waitFor(screen, "共有2名员工");
        List<String> shown = texts(screen);
        // The message is the whole list of shown texts, so a failure shows what the screen held.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王建国", "店长", "李娜", "销售顾问", "电话:13800000002")));

        // The staff tab's fragment is found by the tag "tab0".
        RecyclerView list = staffList(screen, "tab0");
        TestSupport.swipeMenu(list, "王建国", "离职");
        assertEquals("不能自己给自己离职", TestSupport.toast());
        // The manager is EmployeeId 1 here, and the refusal must leave that row in the store.
        assertNotNull(server.store.find("employees", "EmployeeId", 1));

        TestSupport.swipeMenu(list, "李娜", "离职");
        // Unlike the refused self-dismissal, this one asks for confirmation first.
        StaffUi.tapDialog("确定");
        waitFor(screen, "共有1名员工");
        // The count drops from 2 to 1 and the row with EmployeeId 3 is gone from the store.
        assertNull(server.store.find("employees", "EmployeeId", 3));
        assertFalse(texts(list).contains("李娜"));
    }

    @Test
    public void departmentsListedAndOneOpened() {
        StaffSwitchActivity screen = StaffUi.openStaffSwitch();
        tap(screen, "部门");
        waitFor(screen, "共有2个部门");
        // Department labels carry their headcount in parentheses.
        waitFor(screen, "店长(1人)");

        tap(screen, "店长(1人)");
        Activity details = TestSupport.follow(screen);
        assertTrue(details instanceof EmployeesDetailsActivity);
        waitFor(details, "13800000001");
        List<String> shown = texts(details);
        // The details list only that department's members, so the second employee must be absent.
        assertTrue(shown.toString(), shown.contains("王建国") && shown.contains("店长") && !shown.contains("李娜"));
    }

    /**
     * Throws a NullPointerException if no fragment with that tag has been added or its view is not
     * yet created.
     */
    private static RecyclerView staffList(StaffSwitchActivity screen, String tab) {
        return screen.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.recyclerView_taff);
    }
}
