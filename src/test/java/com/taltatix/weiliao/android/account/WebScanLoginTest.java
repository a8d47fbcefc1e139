/*
 * Checks that the web scan-login screen, started with a scanned address, shows its title and loads
 * that address with the logged-in account's ids added as query parameters.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.WebScanLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scan-to-log-in on the web: the scanned page opens with the logged-in account and store. */
@RunWith(RobolectricTestRunner.class)
public class WebScanLoginTest extends ServerTest {
    @Test
    public void theScannedPageOpensWithTheAccountAndStore() {
        TestSupport.login(ACCOUNT, PASSWORD);
        // The scanned address already carries a query (code=42), so the expected page below joins
        // the ids with "&" rather than "?".
        String scanned = server.url() + "/web/scanlogin?code=42";
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), WebScanLoginActivity.class).putExtra("url", scanned));
        assertEquals("扫码登录", text(screen, R.id.title));
        WebView page = screen.findViewById(R.id.webView);
        // Both ids are expected to be 1, those of the account signed in with ACCOUNT and PASSWORD
        // at the start.
        assertEquals(scanned + "&accountId=1&translateId=1", shadowOf(page).getLastLoadedUrl());
    }
}
