/*
 * Covers the employee details screen, reached from the staff list or from the colleagues list in
 * the customers tab. The open helper taps a row, follows the started intent and waits until the
 * phone field is filled, because the details are fetched after the screen appears. Edits go
 * through text dialogs, a sex choice dialog and a wheel picker before 保存, and their results are
 * checked in the accounts and employees records. The chat and call tests inspect the intents the
 * screen starts, and the chat test also checks the chat and member records created on the server.
 */
package com.taltatix.weiliao.android.staff;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.staff.StaffUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.WorkmateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** 员工详情: view, edit and save an employee, chat with and call him; the colleagues list. */
@RunWith(RobolectricTestRunner.class)
public class EditStaffInfoTest extends ServerTest {
    /** 李娜's row, which shows her phone whatever her name becomes. */
    private static final String LINA = "电话:13800000002";

    @Test
    public void employeeEditedThroughDialogsAndPickersAndSaved() {
        StaffSwitchActivity list = StaffUi.openStaffSwitch();
        Activity info = open(list, "李娜");
        // The screen shows name, position, sex and birth date once loaded.
        assertTrue(texts(info).containsAll(Arrays.asList("李娜", "销售顾问", "女", "1996-08-23")));

        tap(info, "李娜");
        typeInDialog("李娜娜");
        tap(info, "女");
        // Choosing 男 is stored as Sex 1, as the assertion below shows.
        StaffUi.tapDialog("男");
        tap(info, "工作年限");
        // The picked 5年 is stored as the string "5" in Experience.
        StaffUi.pick(info, "5年");
        tap(info, "毕业学校");
        typeInDialog("深圳大学");
        tap(info, "保存");
        // A successful save closes the screen, and its toast is then the latest one.
        TestSupport.idleUntil("the save", info::isFinishing);
        assertEquals("保存成功", TestSupport.toast());

        // Account Id 2 and EmployeeId 3 are the same person in two id spaces: one for the login
        // account, one for the store employee.
        JsonObject account = server.store.find("accounts", "Id", 2);
        assertEquals("李娜娜", account.get("Name").getAsString());
        assertEquals(1, account.get("Sex").getAsInt());
        assertEquals("深圳大学", account.get("School").getAsString());
        assertEquals("5", server.store.find("employees", "EmployeeId", 3).get("Experience").getAsString());
        TestSupport.backTo(list);
        // The row is found by the new name, which shows the list reloaded after the save.
        Activity again = open(list, "李娜娜");
        assertTrue(texts(again).containsAll(Arrays.asList("男", "5年", "深圳大学")));
    }

    /** Saving an edit of another field keeps the employee's sex as it was. */
    @Test
    public void savingKeepsTheSexNotTouched() {
        Activity info = open(StaffUi.openStaffSwitch(), "王建国");
        tap(info, "毕业学校");
        typeInDialog("暨南大学");
        tap(info, "保存");
        TestSupport.idleUntil("the save", info::isFinishing);
        assertEquals("保存成功", TestSupport.toast());
        JsonObject account = server.store.find("accounts", "Id", 1);
        assertEquals("暨南大学", account.get("School").getAsString());
        // Only the school was changed, yet Sex stays 1 after the save.
        assertEquals(1, account.get("Sex").getAsInt());
    }

    @Test
    public void chatWithTheEmployeeButNotWithOneself() {
        StaffSwitchActivity list = StaffUi.openStaffSwitch();
        Activity own = open(list, "王建国");
        tap(own, "发消息");
        // Chatting from one's own details is refused with a toast and no screen is started.
        assertEquals("不能自己和自己聊天", TestSupport.toast());

        Activity info = open(list, LINA);
        tap(info, "发消息");
        // Opening the chat waits on the server, so the test idles until an intent is recorded.
        TestSupport.idleUntil("the chat to open", () -> shadowOf(info).peekNextStartedActivity() != null);
        Intent chat = shadowOf(info).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        ChatBundleBean bean = (ChatBundleBean) chat.getSerializableExtra("ChatBean");
        // The current name is read from the store instead of being written into the test.
        String name = server.store.find("accounts", "Id", 2).get("Name").getAsString();
        assertEquals(name, bean.getCustomerName());
        waitFor(TestSupport.start(chat), name);
        List<JsonObject> members = server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == bean.getWl_Chat_InfoId());
        // A new chat has exactly two members, the manager and the employee, and its ChatType is 1.
        assertEquals(2, members.size());
        assertEquals(1, server.store.find("chats", "ChatInfoId", bean.getWl_Chat_InfoId()).get("ChatType").getAsInt());
    }

    @Test
    public void callTheEmployee() {
        // Granting CALL_PHONE first lets the confirm button start the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity info = open(StaffUi.openStaffSwitch(), LINA);
        tap(info, "拨打");
        StaffUi.tapDialog("确定");
        // The call intent is read from the application's shadow.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    /** 同事 in the customers tab lists the store's staff; a row opens his details to read only. */
    @Test
    public void colleaguesListed() {
        TestSupport.login(StaffUi.MANAGER, StaffUi.PASSWORD);
        Activity main = TestSupport.startApp();
        tap(main, "客户");
        tap(main, "同事");
        Activity colleagues = TestSupport.follow(main);
        assertTrue(colleagues instanceof WorkmateActivity);
        // The position text shows up only when the colleagues have loaded.
        waitFor(colleagues, "销售顾问");
        assertTrue(texts(colleagues).containsAll(Arrays.asList("王建国", "店长")));

        tap(colleagues, "销售顾问");
        Activity info = TestSupport.follow(colleagues);
        assertTrue(info instanceof EditStaffInfoActivity);
        waitFor(info, "13800000002");
        // A hidden save button marks the details as read-only when reached from the colleagues
        // list.
        assertTrue(!info.findViewById(R.id.title_baocun).isShown());
    }

    private static Activity open(Activity list, String name) {
        waitFor(list, name);
        tap(list, name);
        Activity info = TestSupport.follow(list);
        assertTrue(info instanceof EditStaffInfoActivity);
        waitFor(info, "员工详情");
        // A filled phone field shows the employee's data has arrived, which the tests need before
        // reading or editing.
        TestSupport.idleUntil("the employee", () -> ((TextView) info.findViewById(R.id.text_staff_phone)).length() > 0);
        return info;
    }

    /**
     * Writes into the etName field of the dialog on show and confirms it with "确认".
     */
    private static void typeInDialog(String text) {
        ((EditText) TestSupport.shownDialog().findViewById(R.id.etName)).setText(text);
        StaffUi.tapDialog("确认");
    }
}
