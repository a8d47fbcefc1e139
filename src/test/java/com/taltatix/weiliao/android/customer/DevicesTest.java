/*
 * Checks the device-binding screen against the stub server: the adviser logs in, the screen starts
 * with a scan time in its Intent, then the customer list is narrowed by sex through a popup and
 * one row is bound. The binding goes through a confirm dialog, and the test ends by reading the
 * server's customers table through the shared server field from ServerTest. Each wait comes before
 * the next action, because rows and the dialog appear only after the looper has run the requests.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.BingDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 绑定设备 (BingDeviceActivity): nothing in the first commit starts it, so it opens with the Intent
 * its start method builds, after a scan at the given time.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends ServerTest {
    @Test
    public void customersFilteredBySexAndOneBound() {
        TestSupport.login(CustomerUi.ADVISER, "123456");
        // The screen shows the CreateTime extra in its scan-time header, so the first wait after
        // the start checks that this value came through.
        BingDeviceActivity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), BingDeviceActivity.class)
                .putExtra("CreateTime", "2024-05-13 11:00"));
        waitFor(screen, "用户扫码时间:2024-05-13 11:00");
        waitFor(screen, "吴敏");
        assertNotNull(find(screen.getWindow().getDecorView(), "周杰"));

        TestSupport.click(screen.findViewById(R.id.time2));
        // getLatestPopupWindow returns the popup opened by the click on time2 just before it.
        // Child 1 of its content view is taken to be the ListView of sexes.
        ViewGroup sexes = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CustomerUi.tapRow((ListView) sexes.getChildAt(1), "男");
        // Waiting for a customer who is not in the filtered list to disappear proves that the
        // filter has run, before the test waits for the expected row.
        TestSupport.idleUntil("the men", () -> find(screen.getWindow().getDecorView(), "吴敏") == null);
        waitFor(screen, "郑浩");

        View row = find(screen.getWindow().getDecorView(), "郑浩");
        // Climbs from the name's text view to the RecyclerView's direct child, so that
        // findViewById finds the binding button of that row only and not the one in the first row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TestSupport.click(row.findViewById(R.id.id_text_binding));
        waitFor(CustomerUi.dialog(), "将“李娜”确定绑定到“郑浩”吗？");
        CustomerUi.tapDialog("确定");
        // The screen finishing is the sign that the server answered the bind, so the toast and the
        // store are read only after it.
        TestSupport.idleUntil("the binding", screen::isFinishing);
        assertEquals("绑定成功", TestSupport.toast());
        JsonObject bound = server.store.find("customers", "CustomerId", 7);
        // Customer 7 is the confirmed row: it gets AgrentFlag 0 and the device number, while
        // customer 6 keeps no DeviceNumber, which shows that only the tapped row was bound.
        assertEquals(0, bound.get("AgrentFlag").getAsInt());
        assertEquals("robolectric-device-1", bound.get("DeviceNumber").getAsString());
        assertNull(server.store.find("customers", "CustomerId", 6).get("DeviceNumber"));
    }
}
