/*
 * Starts the app from its first screen against the stub server and checks where it ends. With no
 * kept login it ends on LoginActivity. With a login kept by TestSupport.login it registers the
 * device, caches the chat list and opens MainActivity. When the versions table holds a newer
 * version, it stays on the splash screen with an update offer, and goes on to Login once that
 * offer is declined.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start (SplashActivity): version check, then Login or, with a kept login, Main. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends ServerTest {
    @After
    public void closeSocket() {
        ChatUi.signOff();
    }

    @Test
    public void aKeptLoginRegistersTheDeviceCachesTheChatsAndOpensMain() {
        TestSupport.login(ACCOUNT, PASSWORD);
        // No devices row exists before the start, so the row appearing afterwards proves the start
        // registered the device.
        assertNull(first(server, "devices", 1));
        assertEquals(MainActivity.class, TestSupport.startApp().getClass());
        assertNotNull(first(server, "devices", 1));
        assertFalse(SPUtils.getInstance().getList("chatEntity").isEmpty());
    }

    @Test
    public void withoutAKeptLoginTheStartEndsOnLogin() {
        assertEquals(LoginActivity.class, TestSupport.startApp().getClass());
    }

    @Test
    public void aNewerVersionIsOfferedBeforeGoingOn() {
        JsonObject newer = new JsonObject();
        newer.addProperty("VersionCode", 2);
        newer.addProperty("VersionName", "1.1.0");
        // The download address points at the stub server, so nothing outside the test is reached.
        newer.addProperty("DownloadUrl", server.url() + "/files/weiliao-1.1.0.apk");
        server.store.table("versions").add(newer);
        // The finally block removes the row even when an assertion fails, because the versions
        // table is shared by the tests that follow.
        try {
            Activity splash = TestSupport.startApp();
            assertEquals(SplashActivity.class, splash.getClass());
            Dialog offer = ShadowDialog.getLatestDialog();
            // The offer shows the version name with a V prefix.
            assertTrue(shows(offer.getWindow().getDecorView(), "V1.1.0"));
            // Declining the update lets the start go on as it would without one.
            TestSupport.clickText(offer.getWindow().getDecorView(), "以后再说");
            assertEquals(LoginActivity.class, TestSupport.follow(splash).getClass());
        } finally {
            server.store.table("versions").remove(newer);
        }
    }
}
