/*
 * Tests for the settings and account security screens, each reached from the Me tab through
 * MainUi.open, which taps a text and returns the screen that tap started. The switches are flipped
 * with tap, which sends a real down and up touch and then runs the main looper for a second before
 * any state is read. Rows that open web pages are checked through the url and title extras of the
 * intent they start, and the cache test writes a file and reads the size the screen reports.
 */
package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.me;
import static com.taltatix.weiliao.android.main.MainUi.open;
import static com.taltatix.weiliao.android.main.MainUi.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.suke.widget.SwitchButton;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SecuritySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The settings and the account security screens, reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTest {
    @Test
    public void theSwitchesAreKept() {
        MySettingActivity settings = (MySettingActivity) open(me(MANAGER), "设置");
        int[] switches = {R.id.switch_button, R.id.switch_button_1, R.id.switch_button_zhendong};
        // Each of the three switches starts on and goes off after a single tap.
        for (int id : switches) {
            SwitchButton button = settings.findViewById(id);
            assertTrue(button.isChecked());
            tap(button);
            assertFalse(button.isChecked());
        }
        // A fresh settings screen has to show all three switches off, which proves the values were
        // stored and not only held in the old views.
        MySettingActivity again = TestSupport.start(new Intent(settings, MySettingActivity.class));
        for (int id : switches) {
            assertFalse(((SwitchButton) again.findViewById(id)).isChecked());
        }
    }

    @Test
    public void theRowsOpenTheirPages() {
        MySettingActivity settings = (MySettingActivity) open(me(MANAGER), "设置");
        assertEquals("金缘珠宝有限公司", text(settings, R.id.text_translate_name));
        // Pairs of row label and the URL the row should open.
        String[][] pages = {{"投诉建议", "http://203.0.113.10:80/#/WeiChat/Suggest"},
                {"关于我们", "http://203.0.113.10:80/#/WeiChat/AboutWeiChat"},
                {"服务协议", "http://203.0.113.20:8001/Html/Agreement/index.html"},
                {"隐私权政策", "http://203.0.113.20:8001/Html/Policy/index.html"}};
        for (String[] page : pages) {
            TestSupport.clickText(settings.getWindow().getDecorView(), page[0]);
            Intent web = shadowOf(settings).getNextStartedActivity();
            // The label is the failure message; the title extra has to equal the label.
            assertEquals(page[0], page[1], web.getStringExtra("url"));
            assertEquals(page[0], web.getStringExtra("title"));
        }
        TestSupport.clickText(settings.getWindow().getDecorView(), "切换企业");
        assertEquals("SelectTranslateActivity", started(settings));
    }

    @Test
    public void theCacheIsClearedAndItsSizeShown() throws IOException {
        MainActivity main = me(MANAGER);
        // 2048 bytes are written before settings opens, so the size it computes includes them.
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "picture.jpg"))) {
            out.write(new byte[2048]);
        }
        MySettingActivity settings = (MySettingActivity) open(main, "设置");
        // 2048 bytes are shown as "2.00K": 2048 / 1024 = 2, with two decimals.
        assertEquals("2.00K", text(settings, R.id.id_text_cache));
        TestSupport.clickText(settings.getWindow().getDecorView(), "清除缓存");
        TestSupport.clickText(TestSupport.shownDialog().getWindow().getDecorView(), "确定");
        // Once the dialog is confirmed, the label reads "0B" and the cache directory holds no
        // files.
        assertEquals("0B", text(settings, R.id.id_text_cache));
        assertEquals(0, settings.getCacheDir().list().length);
    }

    /**
     * The screen shows the kept account; the fingerprint switch turns itself off, telling why, on a
     * device without a sensor and on one with no fingerprint enrolled.
     */
    @Test
    public void securityShowsTheAccountAndChecksTheFingerprintSwitch() {
        SecuritySettingActivity security = (SecuritySettingActivity) open(me(MANAGER), "账号安全");
        assertEquals("13800000001", text(security, R.id.text_user_acc));
        assertEquals("13800000001", text(security, R.id.text_user_phone));
        SwitchButton fingerprint = security.findViewById(R.id.switch_button);

        // The fingerprint shadow controls whether a sensor exists and whether a fingerprint is
        // enrolled.
        ShadowFingerprintManager sensor = Shadow.extract(security.getSystemService(Context.FINGERPRINT_SERVICE));
        // No sensor: the switch has to turn itself back off and show the unsupported message.
        sensor.setIsHardwareDetected(false);
        tap(fingerprint);
        assertEquals("您的设备不支持指纹解锁", ShadowToast.getTextOfLatestToast());
        assertFalse(fingerprint.isChecked());

        // Now the feature and the sensor are present but nothing is enrolled, which should give
        // the second message.
        shadowOf(security.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(false);
        tap(fingerprint);
        assertEquals("您还没有录入过指纹", ShadowToast.getTextOfLatestToast());
        assertFalse(fingerprint.isChecked());
    }

    @Test
    public void securityOpensThePasswordChangeAndTheLoginLog() {
        SecuritySettingActivity security = (SecuritySettingActivity) open(me(MANAGER), "账号安全");
        TestSupport.clickText(security.getWindow().getDecorView(), "重置密码");
        assertEquals("ResetPasswordActivity", started(security));
        TestSupport.clickText(security.getWindow().getDecorView(), "登录日志");
        Intent log = shadowOf(security).getNextStartedActivity();
        assertEquals("http://203.0.113.4:80/#/WeiChat/LoginLog", log.getStringExtra("url"));
        assertEquals("登陆日志", log.getStringExtra("title"));
    }

    /** A finger's tap on the switch; it slides over and then says so. */
    private static void tap(SwitchButton button) {
        long t = SystemClock.uptimeMillis();
        float x = button.getWidth() / 2f;
        float y = button.getHeight() / 2f;
        // Both events share the down time t, and the up comes 50 ms later at the same centre
        // point, so it reads as a tap and not a drag.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The assertions after a tap depend on this wait; without it the switch's queued work may
        // not have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
