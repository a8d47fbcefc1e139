/*
 * Covers two WeChat paths. An account whose store has no public account linked is sent to the
 * linking screen after login, picks an account, and its store's Wx_SeetingId changes in the
 * translates table. A customer without WeChat authorisation is sent from the customer's page to a
 * screen whose WebView loads the authorisation address. Screens are reached with
 * TestSupport.follow, and results are checked both on screen and in server.store.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.BangDinWXActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingPublicNumberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ConfigPublicNumberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeChat: a store's public account listed and linked; a customer sent to the WeChat authorisation. */
@RunWith(RobolectricTestRunner.class)
public class PublicAccountTest extends ServerTest {
    @Test
    public void aPublicAccountIsLinkedAfterTheLogin() {
        // This number logs in an account whose store has no public account yet, so login lands on
        // the binding screen instead of the main one.
        Activity binding = logIn("13800000003");
        assertEquals(BindingPublicNumberActivity.class, binding.getClass());
        // The title is checked by prefix only, so the rest of its wording can change without
        // failing here.
        assertTrue(text(binding, R.id.text_config_title).startsWith("「金缘珠宝南山店」还没有绑定微信公众号"));
        waitFor(binding, "金缘珠宝南山店");
        tap(binding, "去绑定");

        Activity choice = TestSupport.follow(binding);
        assertEquals(ConfigPublicNumberActivity.class, choice.getClass());
        waitFor(choice, "金缘珠宝订阅号");
        assertTrue(shows(choice, "金缘珠宝服务号"));
        assertTrue(shows(choice, "主体：金缘珠宝有限公司"));
        tap(choice, "金缘珠宝订阅号");
        // Choosing an account links it and closes the choice screen; waiting for it to finish
        // waits for the server's answer before the toast and store are read.
        TestSupport.idleUntil("the link", choice::isFinishing);
        assertEquals("绑定成功", toast());
        // Store 2 now points at setting 2 while store 1 still points at 1, so only the logged-in
        // store's row was updated.
        assertEquals(2, server.store.find("translates", "Id", 2).get("Wx_SeetingId").getAsInt());
        assertEquals("the other store keeps its own", 1, server.store.find("translates", "Id", 1).get("Wx_SeetingId").getAsInt());

        // The binding screen stays underneath the closed choice screen, and its 进入首页 leads on to
        // the main screen.
        tap(binding, "进入首页");
        assertEquals(MainActivity.class, TestSupport.follow(binding).getClass());
    }

    /** A customer not bound yet is sent from his information to the WeChat authorisation page. */
    @Test
    public void anUnboundCustomerIsSentToTheWeChatAuthorisation() {
        Activity main = logIn("13800000002");
        tap(main, "客户");
        waitFor(main, "孙小姐");
        tap(main, "孙小姐");
        // The customer's page is the activity started by the tap on the row.
        Activity customer = TestSupport.follow(main);
        TestSupport.click(customer.findViewById(R.id.liner_bangding));
        Activity wx = TestSupport.follow(customer);
        assertEquals(BangDinWXActivity.class, wx.getClass());
        assertEquals("为「孙倩」绑定微信", text(wx, R.id.text_user_name));
        String page = shadowOf((WebView) wx.findViewById(R.id.webView)).getLastLoadedUrl();
        // The loaded address must carry customer id 4 and account id 2 in its query; the account
        // name after them is not checked.
        assertTrue(page, page.contains("WeiXinAuth?CustomerId=4&AccountId=2&AccountName="));
    }
}
