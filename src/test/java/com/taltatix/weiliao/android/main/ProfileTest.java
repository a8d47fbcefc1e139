/*
 * Tests for the user's own profile page, reached through profile(), which opens the Me tab, taps
 * the avatar and waits until the name has loaded. Each edit is checked both on screen and in the
 * server's accounts or employees rows, read through account() and employee(). Dates go through
 * pickDate and the work years through the wheel list directly; the avatar test plays the album
 * pick by returning the picker's result to the avatar screen. The details page is started directly
 * after a login.
 */
package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.wheels;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditorNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MyInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MyInfoImageActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonIformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/** The own profile: viewing it, editing its fields and pickers, the avatar, the details page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {
    @Test
    public void theProfileShowsAndTheNameIsEdited() {
        // profile has already waited for the name, so the other fields loaded from the server can
        // be read straight away.
        MyInfoActivity info = profile(MANAGER, "王建国");
        assertEquals("13800000001", text(info, R.id.text_staff_phone));
        assertEquals("男", text(info, R.id.text_staff_sex));
        assertEquals("店长", text(info, R.id.text_staff_zhiwu));
        assertEquals("1979-03-12", text(info, R.id.text_staff_barday));
        assertEquals("2024-01-05", text(info, R.id.text_barday));

        TestSupport.click(info.findViewById(R.id.relative_name));
        // follow returns the screen the tap started, which here is the name editor.
        EditorNameActivity editor = (EditorNameActivity) TestSupport.follow(info);
        assertEquals("设置姓名", text(editor, R.id.title));
        EditText name = editor.findViewById(R.id.edit_name);
        assertEquals("王建国", name.getText().toString());
        name.setText("王建军");
        TestSupport.click(editor.findViewById(R.id.relative_baocun));
        // The editor finishes only once the save succeeds, so its finishing is what this waits
        // for.
        TestSupport.idleUntil("the saved name", editor::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new name is checked in account 1's server row, not just on screen.
        assertEquals("王建军", account(1).get("Name").getAsString());
    }

    /**
     * Each picker saves the whole profile at once: a date saved before the sex is touched keeps
     * the sex the profile has, and the sheet's 女 is saved as 0 (1 is 男).
     */
    @Test
    public void thePickersSaveSexBirthdayWorkYearsAndEntryDate() {
        MyInfoActivity info = profile("13800000003", "陈晨");
        TestSupport.click(info.findViewById(R.id.relative_barday));
        // The wheels take calendar months: 5 is saved as "-05-", not as June.
        pickDate(1980, 5, 6);
        TestSupport.idleUntil("the birthday saved", () -> account(3).get("Birthday").getAsString().equals("1980-05-06"));
        // Sex is still 1 because saving the date sends the whole profile with the sex already
        // held.
        assertEquals(1, account(3).get("Sex").getAsInt());

        TestSupport.click(info.findViewById(R.id.relative_zhiwu));
        // The sex choice opens a sheet in a dialog, and its option is tapped there.
        TestSupport.clickText(TestSupport.shownDialog().getWindow().getDecorView(), "女");
        TestSupport.idleUntil("the sex saved", () -> account(3).get("Sex").getAsInt() == 0);
        assertEquals("女", text(info, R.id.text_staff_sex));

        TestSupport.click(info.findViewById(R.id.relative_nianxian));
        NumberPicker years = wheels(info.getWindow().getDecorView()).get(0);
        // The wheel value is one less than the years: 4 is saved as "5" and shown as "5年".
        years.setValue(4);
        TestSupport.clickText(info.getWindow().getDecorView(), "确定");
        // Work years and the entry date are stored in the employees row, not in the account.
        TestSupport.idleUntil("the work years saved", () -> "5".equals(employee().get("Experience").getAsString()));
        assertEquals("5年", text(info, R.id.text_staff_nianxian));

        TestSupport.click(info.findViewById(R.id.id_linear_jilianri));
        pickDate(2023, 12, 1);
        TestSupport.idleUntil("the entry date saved", () -> employee().get("EntryTime").getAsString().equals("2023-12-01"));
        // Sex stays 0 after the entry date save, which shows that the later save carries the sex
        // picked before it.
        assertEquals(0, account(3).get("Sex").getAsInt());
    }

    /** A picture picked from the album goes up to the file store and becomes the avatar. */
    @Test
    public void theAvatarIsChanged() throws IOException {
        // The adviser is account 2, whose row and kept picture are checked below.
        MyInfoActivity info = profile(MainUi.ADVISER, "李娜");
        TestSupport.click(info.findViewById(R.id.relative_icon));
        MyInfoImageActivity avatar = (MyInfoImageActivity) TestSupport.follow(info);
        assertEquals("个人头像", text(avatar, R.id.title));
        // On this screen the save button opens a sheet of picture sources.
        TestSupport.click(avatar.findViewById(R.id.relative_baocun));
        TestSupport.clickText(TestSupport.shownDialog().getWindow().getDecorView(), "从手机相册选择");

        // The album intent is taken from the started list and run as its own activity, and its
        // result is handed back to the avatar screen just as a real pick would be.
        ShadowActivity.IntentForResult pick = shadowOf(avatar).getNextStartedActivityForResult();
        Activity picker = TestSupport.start(pick.intent);
        shadowOf(avatar).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Waits until the kept picture URL contains the file store path this test expects for the
        // account.
        TestSupport.idleUntil("the new avatar kept", () -> UserEntity.getInstance().getUserBean().getPicture().contains("/WeiLiao/plantFrom1/2/"));

        String picture = account(2).get("Picture").getAsString();
        // The server row and the kept login have to agree on the new picture.
        assertEquals(picture, UserEntity.getInstance().getUserBean().getPicture());
        Request get = new Request.Builder().url(picture).build();
        // Downloads the picture through the app's own OkHttp client to prove the upload stored
        // real bytes.
        try (Response stored = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).okHttpClient().newCall(get).execute()) {
            assertTrue(stored.body().bytes().length > 0);
        }
    }

    /** Nothing in the app starts the details page; it opens with a plain Intent and shows the login. */
    @Test
    public void theDetailsPageShowsTheKeptLogin() {
        // Only a login is kept here; the app is not started, and the page is opened directly.
        TestSupport.login(MainUi.ADVISER, MainUi.PASSWORD);
        PersonIformationActivity details = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), PersonIformationActivity.class));
        List<String> shown = texts(details);
        // On failure the message lists every text the page shows.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("详细资料", "李娜", "电话：13800000002", "销售顾问")));
    }

    private static MyInfoActivity profile(String account, String name) {
        MainActivity main = me(account);
        TestSupport.click(main.findViewById(R.id.my_icon));
        MyInfoActivity info = (MyInfoActivity) TestSupport.follow(main);
        // Waiting for the name ensures the profile data has loaded before any field is read or
        // tapped.
        TestSupport.waitFor(info, name);
        return info;
    }

    /** Sets the date picker on show to the day and confirms. */
    private static void pickDate(int year, int month, int day) {
        // The wheels of the shown dialog are taken in order: year, month, day.
        View picker = TestSupport.shownDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = wheels(picker);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        TestSupport.clickText(picker, "确定");
    }

    private static JsonObject account(int id) {
        return server.store.find("accounts", "Id", id);
    }

    /** 陈晨 in 南山店. */
    private static JsonObject employee() {
        // Employee 4 is fixed test data; the work years and entry date live in this row.
        return server.store.find("employees", "EmployeeId", 4);
    }
}
