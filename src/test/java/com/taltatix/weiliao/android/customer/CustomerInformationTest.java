/*
 * Opens a customer's page from the 全部 list and checks the screens its rows start, the chat, the
 * call and the edit screen's save. openInformation goes through the customer tab each time. opened
 * clicks a view and keeps the started intent in the static field opened, which the assertions
 * after it read. The edit test fills every field, sets dates and wheel choices through pick and
 * choose, and takes a number from the contact picker. It then checks each column in the customers
 * table, and that the page shows the new values once it resumes.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.TestSupport.wheels;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.PhoneContacts;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.BangDinWXActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInfoEditActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeeListActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** 客户信息: a customer's page with its links, and the edit screen with its save. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInformationTest extends ServerTest {
    @Test
    public void customerShownWithItsLinks() {
        CustomerInformationActivity info = openInformation("张女士");
        waitFor(info, "电话：13900000001");
        // The page must show name, nickname, address, maturity, tag and the binding row's text
        // together; on failure the message prints every text found.
        assertTrue(texts(info).toString(), texts(info).containsAll(Arrays.asList("张女士", "昵称：张丽", "翠竹路12号", "高意向", "婚戒", "更换绑定")));

        // The helper's return value is used once inline, and the lines after it read the same
        // intent through the field.
        assertEquals(StoreRecordActivity.class.getName(), opened(info, R.id.linear_store).getComponent().getClassName());
        assertEquals(1001, opened.getIntExtra("accountId", 0));
        opened(info, R.id.linear_send);
        assertEquals(AboutWebActivity.class.getName(), opened.getComponent().getClassName());
        // The sent-records page opens as a web page whose url ends with the customer id and the
        // account id.
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").endsWith("RegardRecord?CustomerId=1&AccountId=1001"));
        opened(info, R.id.liner_bangding);
        // For a bound customer the binding row opens a device-link web page with the account id
        // and nickname, not the WeChat authorisation screen.
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").contains("LinkDevice?AccountId=1001&AccountName=张丽"));
        opened(info, R.id.my_linerlayout_1);
        assertEquals(LabelsRemarksActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("张女士", opened.getStringExtra("Name"));

        TestSupport.click(info.findViewById(R.id.btn_login));
        // The chat starts only after a server round trip. peek leaves the intent in place, so the
        // next line can still take it.
        TestSupport.idleUntil("the chat", () -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(ChatSwitchActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        TestSupport.click(info.findViewById(R.id.text_monbile));
        // On this page the first click without the permission is refused at once with no dialog;
        // once granted, the call asks for confirmation.
        assertEquals("你拒绝了该权限，请到设置中打开，否则无法使用该功能", TestSupport.toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestSupport.click(info.findViewById(R.id.text_monbile));
        CustomerUi.tapDialog("确定");
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        TestSupport.click(info.findViewById(R.id.item_icons));
        EmployeeListActivity sellers = TestSupport.next(info, EmployeeListActivity.class);
        // The seller icon opens the employee list, which is waited on until the second employee
        // has loaded.
        waitFor(sellers, "李娜");
    }

    /** 孙小姐 has not authorised WeChat yet: the binding row leads to the authorisation of customer 4. */
    @Test
    public void unboundCustomerGoesToWeChatAuthorisation() {
        CustomerInformationActivity info = openInformation("孙小姐");
        // The page must have loaded its 未绑定 state before the row is clicked; the authorisation
        // screen then gets customer id 4.
        waitFor(info, "未绑定");
        opened(info, R.id.liner_bangding);
        assertEquals(BangDinWXActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("customerId", 0));
    }

    @Test
    public void everyFieldEditedAndSaved() {
        // The contact the user picks, with a number written with dashes.
        PhoneContacts.give("张丽丽", "139-0000-0099");
        CustomerInformationActivity info = openInformation("张女士");
        waitFor(info, "电话：13900000001");
        TestSupport.click(info.findViewById(R.id.relative_layout));
        CustomerInfoEditActivity edit = TestSupport.next(info, CustomerInfoEditActivity.class);
        // Waiting for the current maturity text makes sure the customer's data is on screen before
        // the fields are typed over.
        waitFor(edit, "有意向");

        type(edit, R.id.edit_name, "张丽丽");
        type(edit, R.id.edit_account_name, "丽丽");
        type(edit, R.id.edit_gongsi, "丽人珠宝");
        type(edit, R.id.edit_zhiwu, "店长");
        type(edit, R.id.edit_email, "lili@example.com");
        type(edit, R.id.edit_wexin, "lili_wx");
        type(edit, R.id.edit_qq, "10001");
        TestSupport.click(edit.findViewById(R.id.id_linear_shenri));
        // The month wheel takes the month as shown, so 7 is saved as 07 and not read as a
        // zero-based index.
        pick(edit, 1995, 7, 15);
        TestSupport.click(edit.findViewById(R.id.id_linear_jilianri));
        pick(edit, 2020, 5, 20);
        TestSupport.click(edit.findViewById(R.id.relative_address));
        // The address picker offers the district. The saved Address joins province, city and
        // district, while Area keeps only the district.
        choose(edit, "南山区");
        TestSupport.click(edit.findViewById(R.id.id_relative_chengshu));
        // Maturity, status and type are saved as the ids of the chosen entries (3, 2 and 2 below),
        // not as their labels.
        choose(edit, "即将成交");
        TestSupport.click(edit.findViewById(R.id.id_linear_status));
        choose(edit, "已成交");
        TestSupport.click(edit.findViewById(R.id.id_linear_type));
        choose(edit, "企业客户");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // With READ_CONTACTS granted, the book icon starts ACTION_PICK; the test answers it with a
        // phone data uri as the picker would.
        TestSupport.click(edit.findViewById(R.id.id_image_book));
        Intent pickContact = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pickContact.getAction());
        shadowOf(edit).receiveResult(pickContact, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
        // The contact set up above through PhoneContacts has its dashes removed: 139-0000-0099
        // becomes the 11 digits 13900000099.
        assertEquals("13900000099", TestSupport.text(edit, R.id.edit_user_phone));

        TestSupport.click(edit.findViewById(R.id.relative_baocun));
        // The edit screen finishes once the server answers, and the success toast follows.
        TestSupport.idleUntil("the save", edit::isFinishing);
        assertEquals("修改成功", TestSupport.toast());
        JsonObject saved = server.store.find("customers", "CustomerId", 1);
        // Each pair is a customers column and the string it must hold; numeric ids are compared as
        // strings through getAsString.
        String[][] expected = {{"RealName", "张丽丽"}, {"AccountName", "丽丽"}, {"Mobile", "13900000099"}, {"Company", "丽人珠宝"},
                {"Position", "店长"}, {"Email", "lili@example.com"}, {"WeiXin", "lili_wx"}, {"Qq", "10001"}, {"Birthday", "1995-07-15"},
                {"WeddingDay", "2020-05-20"}, {"Address", "广东省深圳市南山区"}, {"Area", "南山区"}, {"CustomerMaturityId", "3"},
                {"CustomerStatus", "2"}, {"CustomerTypeId", "2"}};
        for (String[] field : expected) {
            assertEquals(field[0], field[1], saved.get(field[0]).getAsString());
        }

        // Back on the customer's page, which reads the customer again as it resumes.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(info);
        waitFor(info, "电话：13900000099");
        assertTrue(texts(info).toString(), texts(info).containsAll(Arrays.asList("昵称：丽丽", "丽人珠宝", "店长", "广东省深圳市南山区")));
    }

    /** Without the contacts permission no contact is picked; the save refuses a mobile that is not 11 digits. */
    @Test
    public void contactsRefusedAndAShortMobileRefused() {
        CustomerInformationActivity info = openInformation("孙小姐");
        waitFor(info, "电话：13900000004");
        TestSupport.click(info.findViewById(R.id.relative_layout));
        CustomerInfoEditActivity edit = TestSupport.next(info, CustomerInfoEditActivity.class);
        // Without READ_CONTACTS no picker starts and the refusal toast shows instead.
        TestSupport.click(edit.findViewById(R.id.id_image_book));
        assertEquals("你拒绝了该权限，请到设置中打开，否则无法使用该功能", TestSupport.toast());
        // Seven digits fail the 11-digit check, so the save is refused and the stored mobile keeps
        // its old value.
        type(edit, R.id.edit_user_phone, "1390000");
        TestSupport.click(edit.findViewById(R.id.relative_baocun));
        TestSupport.idleUntil("the refusal", () -> "请输入正确的手机号".equals(TestSupport.toast()));
        assertEquals("13900000004", server.store.find("customers", "CustomerId", 4).get("Mobile").getAsString());
    }

    /**
     * Static, so it keeps the last intent from opened until the next call replaces it.
     */
    private static Intent opened;

    /** Clicks the view and returns the screen it asked for (kept in opened for the checks). */
    private static Intent opened(Activity activity, int id) {
        TestSupport.click(activity.findViewById(id));
        // Null when the click started nothing, and a later getComponent call on it then fails.
        opened = shadowOf(activity).getNextStartedActivity();
        return opened;
    }

    /** From the start: the customer tab, then the customer's row. */
    private static CustomerInformationActivity openInformation(String name) {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, name);
        // The name is tapped inside the list, so a text elsewhere on the screen cannot match
        // first.
        tap(main.findViewById(R.id.recyclerView_all), name);
        return TestSupport.next(main, CustomerInformationActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Sets the date wheels of the dialog on show and confirms. */
    private static void pick(Activity activity, int year, int month, int day) {
        View root = CustomerUi.dialog();
        int[] values = {year, month, day};
        // The first three wheels of the dialog are taken as year, month and day in that order.
        for (int i = 0; i < 3; i++) {
            wheels(root).get(i).setValue(values[i]);
        }
        CustomerUi.tapDialog("确定");
    }

    /** Turns the wheel of the picker on show that offers the label to it, and confirms. */
    private static void choose(Activity activity, String label) {
        View root = activity.getWindow().getDecorView();
        // Every wheel in the activity's window is searched, and the first whose displayed values
        // contain the label is used.
        for (NumberPicker wheel : wheels(root)) {
            if (wheel.getDisplayedValues() != null && Arrays.asList(wheel.getDisplayedValues()).contains(label)) {
                // The value set is the label's index in the displayed values, which matches only a
                // wheel whose minimum is 0.
                wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(label));
                View picker = wheel;
                // Climbs to the nearest ancestor holding a 确定 button, so that picker's own confirm
                // is tapped and not one from another picker.
                while (TestSupport.find(picker, "确定") == null) {
                    picker = (View) picker.getParent();
                }
                tap(picker, "确定");
                return;
            }
        }
        // Reached when no wheel on show offers the label, for example when the picker did not
        // open.
        throw new AssertionError("no wheel offers " + label);
    }
}
