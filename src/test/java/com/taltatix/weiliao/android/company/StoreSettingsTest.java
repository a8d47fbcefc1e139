/*
 * Checks the store settings screens. The open switch must show and save IsOn in translatesettings.
 * The working-hours screen writes BeginTime and EndTime into the store's translates row. The
 * receptionist screen refuses to save until someone is chosen. Each save is awaited with idleUntil
 * on a toast or on the screen finishing before the store is read.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store settings (门店设置): the open switch, working hours and the default receptionist. */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest extends ServerTest {
    @Test
    public void theSwitchIsShownAndSaved() {
        Activity settings = openSettings();
        waitFor(settings, "金缘珠宝东门店");
        SwitchButton open = settings.findViewById(R.id.switch_button);
        // Showing the checked state must not fire a save, so the row is still on before the touch.
        assertTrue(open.isChecked());
        JsonObject setting = server.store.find("translatesettings", "Id", 1);
        assertTrue("showing the state sends nothing", setting.get("IsOn").getAsBoolean());
        // The setting row is fetched before the touch, so the check after it relies on the store
        // changing that row object in place instead of replacing it.
        touch(open);
        TestSupport.idleUntil("the save", () -> "设置成功".equals(toast()));
        assertFalse(open.isChecked());
        assertFalse(setting.get("IsOn").getAsBoolean());
    }

    @Test
    public void workingHoursArePickedAndSaved() {
        Activity settings = openSettings();
        tap(settings, "考勤时间设置");
        Activity hours = next(settings);
        // Waiting for the end time makes sure the stored hours are loaded before the start time is
        // read.
        waitFor(hours, "21:00");
        assertEquals("09:00", text(hours, R.id.text_up_time));
        tap(hours, "上班时间");
        pickTime(8, 30);
        tap(hours, "下班时间");
        // Minutes below ten are zero-padded, both on screen and in the store: 20 and 5 become
        // 20:05.
        pickTime(20, 5);
        assertEquals("08:30", text(hours, R.id.text_up_time));
        assertEquals("20:05", text(hours, R.id.text_down_time));
        tap(hours, "保存");
        TestSupport.idleUntil("the save", hours::isFinishing);
        JsonObject shop = server.store.find("translates", "Id", 1);
        assertEquals("08:30", shop.get("BeginTime").getAsString());
        assertEquals("20:05", shop.get("EndTime").getAsString());
        // The save must keep the row's other fields, here the address.
        assertEquals("the rest stays", "东门中路88号", shop.get("Address").getAsString());
    }

    @Test
    public void theDefaultReceptionistMustBeChosen() {
        Activity settings = openSettings();
        tap(settings, "默认接待员");
        Activity reception = next(settings);
        waitFor(reception, "李娜");
        // With no one chosen, the save is refused and AcceptEmployeeId stays absent from the row.
        tap(reception, "保存");
        assertEquals("你必须设置一个默认接待", toast());
        assertFalse(server.store.find("translates", "Id", 1).has("AcceptEmployeeId"));
        tap(reception, "李娜");
        tap(reception, "保存");
        TestSupport.idleUntil("the save", reception::isFinishing);
        // Choosing the second employee saves that employee's id, 3, and closes the screen.
        assertEquals(3, server.store.find("translates", "Id", 1).get("AcceptEmployeeId").getAsInt());
    }
}
