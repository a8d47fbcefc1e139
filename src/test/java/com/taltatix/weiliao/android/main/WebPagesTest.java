/*
 * Tests for the pages reached from the Me tab: the e-card, the web screens, the SMS page and the
 * evaluation list. Their results are read from Robolectric shadows, such as a WebView's last
 * loaded URL and its WebViewClient, the latest popup window of the application and intents the
 * screens started. The renewed login is compared with the server's sessions table. Loading done in
 * the background is awaited with idleUntil before anything is asserted.
 */
package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.me;
import static com.taltatix.weiliao.android.main.MainUi.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EvaluationListActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SmsRemindingWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The e-card, the web pages and the evaluations, reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends ServerTest {
    /** The card shows the store of the login and its QR code; the popup switches to another store's. */
    @Test
    public void theCardShowsTheStoreQrCodesAndSwitchesStore() {
        MainActivity main = me(MANAGER);
        // The header layout of the Me tab opens the card.
        TestSupport.click(main.findViewById(R.id.relative_layout));
        PersonalWebviewActivity card = (PersonalWebviewActivity) TestSupport.follow(main);
        assertEquals("电子名片", text(card, R.id.title));
        assertEquals("王建国", text(card, R.id.id_text_name));
        assertEquals("店长", text(card, R.id.id_text_zhiwei));
        assertEquals("金缘珠宝东门店", text(card, R.id.id_text_tarfram));
        ImageView qr = card.findViewById(R.id.image_qr);
        // The QR code loads in the background, so the test waits for an image.
        TestSupport.idleUntil("the QR code", () -> qr.getDrawable() != null);

        TestSupport.clickText(card.getWindow().getDecorView(), "切换门店名片");
        // The store list opens as a popup, found through the application shadow.
        PopupWindow stores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(stores.isShowing());
        assertTrue(texts(stores.getContentView()).containsAll(Arrays.asList("金缘珠宝东门店", "金缘珠宝南山店")));
        // The old drawable is kept so the wait below can require a different image object.
        Object shown = qr.getDrawable();
        TestSupport.clickText(stores.getContentView(), "金缘珠宝南山店");
        // Picking a store closes the popup and switches the card's store name.
        assertFalse(stores.isShowing());
        assertEquals("金缘珠宝南山店", text(card, R.id.id_text_tarfram));
        TestSupport.idleUntil("the other QR code", () -> qr.getDrawable() != null && qr.getDrawable() != shown);
    }

    /**
     * A page opens with its title once the login is renewed; the renewed login stays the one of
     * this device, so the device's requests go on with it.
     */
    @Test
    public void aWebPageOpensWithItsTitleAfterARenewedLogin() {
        MainActivity main = me(MANAGER);
        String before = UserEntity.getInstance().getUserBean().getSecretID();
        // Opens settings and then its about row, each time following the screen that opens.
        AboutWebActivity page = (AboutWebActivity) open(open(main, "设置"), "关于我们");
        assertEquals("关于我们", text(page, R.id.title));
        WebView web = page.findViewById(R.id.webView);
        // The page URL is loaded only after the login is renewed, so this wait covers both.
        TestSupport.idleUntil("the page", () -> "http://203.0.113.10:80/#/WeiChat/AboutWeiChat".equals(shadowOf(web).getLastLoadedUrl()));

        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        assertNotEquals(before, user.getSecretID());
        List<JsonObject> sessions = server.store.where("sessions", s -> s.get("AccountId").getAsInt() == 1);
        // A single session row for account 1, which carries the new SecretID and the device number
        // Main registered.
        assertEquals(1, sessions.size());
        assertEquals(user.getSecretID(), sessions.get(0).get("SecretID").getAsString());
        assertEquals("robolectric-device-1", sessions.get(0).get("DeviceNumber").getAsString());
    }

    /** Nothing in the app starts the SMS page; its own start method opens it here. Its sms: links go to the phone's SMS app. */
    @Test
    public void theSmsPageOpensAndHandsSmsLinksToThePhone() {
        MainActivity main = me(MANAGER);
        // The page is started through its own static method, and follow picks up that start.
        SmsRemindingWebActivity.startActivity(main, "http://203.0.113.10:80/#/WeiChat/SmsRemind");
        SmsRemindingWebActivity page = (SmsRemindingWebActivity) TestSupport.follow(main);
        assertEquals("短信提醒", text(page, R.id.title));
        WebView web = page.findViewById(R.id.webView);
        // The URL passed in is loaded as soon as the page opens, with no wait needed.
        assertEquals("http://203.0.113.10:80/#/WeiChat/SmsRemind", shadowOf(web).getLastLoadedUrl());

        // Calling the client directly plays a link tap; an sms: link has to become an
        // ACTION_SENDTO intent with the same URI.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:13900000001");
        Intent sms = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("sms:13900000001"), sms.getData());
        // A plain http link stays inside the WebView and becomes its last loaded URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://203.0.113.10:80/#/WeiChat/SmsList");
        assertEquals("http://203.0.113.10:80/#/WeiChat/SmsList", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theEvaluationsShowAndGoBack() {
        EvaluationListActivity evaluations = (EvaluationListActivity) open(me(MANAGER), "我的评价");
        assertEquals("我的评价", text(evaluations, R.id.title));
        // The list is empty for this account, so the empty-list text is shown.
        assertTrue(texts(evaluations).contains("暂无评价"));
        TestSupport.click(evaluations.findViewById(R.id.layout_back));
        // The back button finishes the screen.
        assertTrue(evaluations.isFinishing());
    }
}
