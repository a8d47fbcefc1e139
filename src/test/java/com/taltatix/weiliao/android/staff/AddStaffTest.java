/*
 * Adds an employee and a department from the staff management screen, then checks the stored
 * records and the refreshed counts on the list. Each test opens the list with StaffUi, follows the
 * 添加 button to the form that matches the current tab, and fills fields through type. It then waits
 * for the form to finish before reading the accounts, employees or roles records from the server
 * store and going back to the list.
 */
package com.taltatix.weiliao.android.staff;

import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.staff.StaffUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AddDepartmentActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStaffActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 添加: a new employee and a new department, from 员工管理. */
@RunWith(RobolectricTestRunner.class)
public class AddStaffTest extends ServerTest {
    @Test
    public void employeeAddedWithAPickedPosition() {
        StaffSwitchActivity list = StaffUi.openStaffSwitch();
        // Waiting for the count of two makes sure the list has loaded, so the later count of three
        // shows the new employee.
        waitFor(list, "共有2名员工");
        tap(list, "添加");
        Activity add = TestSupport.follow(list);
        assertTrue(add instanceof AddStaffActivity);
        type(add, R.id.id_text_translate_name, "周晓");
        type(add, R.id.id_text_translate_tel, "13912345678");
        type(add, R.id.id_text_translate_mima, "654321");
        type(add, R.id.id_text_translate_sub, "654320");
        tap(add, "保存");
        // A mismatched confirmation is rejected before the position is checked, and the form stays
        // open.
        assertEquals("两次输入密码不一致，请重新输入", TestSupport.toast());

        type(add, R.id.id_text_translate_sub, "654321");
        tap(add, "请选择员工职务");
        // StaffUi.pick chooses the position by its text on the wheel.
        StaffUi.pick(add, "销售顾问");
        tap(add, "保存");
        TestSupport.idleUntil("the screen to close", add::isFinishing);

        JsonObject account = server.store.find("accounts", "Mobile", "13912345678");
        assertEquals("周晓", account.get("Name").getAsString());
        assertEquals("654321", account.get("Password").getAsString());
        // The employee row is linked to the new account by its Id; RoleListId 2 is the picked
        // position.
        JsonObject employee = server.store.find("employees", "AccountId", account.get("Id").getAsInt());
        assertEquals(2, employee.get("RoleListId").getAsInt());
        assertEquals(1, employee.get("TranslateId").getAsInt());
        // Returning to the list makes it reload, which the new count and name below depend on.
        TestSupport.backTo(list);
        waitFor(list, "共有3名员工");
        waitFor(list, "周晓");
    }

    @Test
    public void departmentAddedUnderItsParent() {
        StaffSwitchActivity list = StaffUi.openStaffSwitch();
        // Switching to the department tab makes 添加 open the department form instead of the
        // employee form.
        tap(list, "部门");
        waitFor(list, "共有2个部门");
        tap(list, "添加");
        Activity add = TestSupport.follow(list);
        assertTrue(add instanceof AddDepartmentActivity);
        tap(add, "保存");
        // The department form reuses the employee form's field ids, so the name goes into
        // id_text_translate_name and the description into id_text_translate_mima.
        assertEquals("请填写职位名称", TestSupport.toast());
        assertFalse(add.isFinishing());

        type(add, R.id.id_text_translate_name, "珠宝鉴定");
        type(add, R.id.id_text_translate_mima, "负责鉴定与估价");
        tap(add, "请选择");
        StaffUi.pick(add, "销售顾问");
        tap(add, "保存");
        TestSupport.idleUntil("the screen to close", add::isFinishing);

        JsonObject role = server.store.find("roles", "RoledName", "珠宝鉴定");
        assertNotNull(role);
        int id = role.get("RoledId").getAsInt();
        // RoledPath lists the ancestor ids and then the new role's own id, comma-separated; with
        // the parent path "1,2" and a new id of 7 it reads "1,2,7", and the level 3 equals the
        // number of entries.
        assertEquals("1,2," + id, role.get("RoledPath").getAsString());
        assertEquals(3, role.get("RoledLevel").getAsInt());
        assertEquals(1, role.get("TranslateId").getAsInt());
        TestSupport.backTo(list);
        waitFor(list, "共有3个部门");
        waitFor(list, "珠宝鉴定(0人)");
    }

    /**
     * setText fills the field directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
