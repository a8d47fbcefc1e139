/*
 * Covers two ways a login ends: the user logs out from the settings screen, or a second device
 * logs in with the same account. Both tests keep a login with TestSupport.login, start the app on
 * MainActivity and wait until AccountSteps.chatConnected reports the chat socket signed in. They
 * then check the screens and UserEntity on the client, and the server's devices and sessions rows
 * and its socket. tips posts raw requests as another device would and returns only the Tips field
 * of the JSON answer.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Log out (MySettingActivity, opened from the "me" tab), and the forced logout by another device's login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends ServerTest {
    @After
    public void closeSocket() {
        ChatUi.signOff();
    }

    @Test
    public void loggingOutEndsTheSessionAndTheChatAndReturnsToLogin() {
        TestSupport.login(ACCOUNT, PASSWORD);
        Activity main = TestSupport.startApp();
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(first(server, "devices", 1));
        // The socket connects asynchronously after Main opens, so the wait comes before the logout
        // that must close it.
        TestSupport.idleUntil("the chat socket", () -> chatConnected(server, 1));

        Activity settings = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class));
        // On the settings screen, btn_login is the logout control, and it asks for confirmation
        // first.
        TestSupport.click(settings.findViewById(R.id.btn_login));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "是否退出当前登录"));
        TestSupport.clickText(confirm.getWindow().getDecorView(), "确定");

        // Confirming finishes Main as well as moving the settings screen on to LoginActivity, and
        // clears the local login.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, TestSupport.follow(settings).getClass());
        assertFalse(UserEntity.checkLogin());
        // Device removal and chat sign-off reach the server asynchronously, hence the waits; by
        // the time the device is gone, the session row is checked directly.
        TestSupport.idleUntil("the device removed", () -> first(server, "devices", 1) == null);
        assertEquals(null, first(server, "sessions", 1));
        TestSupport.idleUntil("the chat signed off", () -> !chatConnected(server, 1));
    }

    @Test
    public void aLoginOnAnotherDeviceSendsThisOneToLoginWithTheNotice() throws IOException {
        UserEntity.ResultBean user = TestSupport.login(ACCOUNT, PASSWORD);
        Activity main = TestSupport.startApp();
        assertEquals(MainActivity.class, main.getClass());
        TestSupport.idleUntil("the chat socket", () -> chatConnected(server, 1));

        // The same account and password with a different deviceNumber are accepted by the server,
        // and after that this client is sent to LoginActivity.
        assertEquals("登录成功", tips("/api/User_Account/LoginAsync?param.account=" + ACCOUNT + "&param.password=" + PASSWORD
                + "&param.loginType=0&param.translateId=1&param.deviceNumber=second-phone"));
        // next waits until Main starts LoginActivity, and shownDialog returns the notice showing
        // there.
        Activity login = TestSupport.next(main, LoginActivity.class);
        Dialog notice = TestSupport.shownDialog();
        View shown = notice.getWindow().getDecorView();
        assertTrue(shows(shown, "其它设备登录提醒"));
        assertFalse(UserEntity.checkLogin());
        // The old SecretID and SecretKey are refused afterwards, which shows the first device's
        // session really ended.
        assertEquals("登录已失效，请重新登录", tips("/api/Wl_Chat_Info/ListChat2Async?param.secretId=" + user.getSecretID()
                + "&param.secretKey=" + user.getSecretKey()));

        TestSupport.clickText(shown, "确认");
        assertFalse(notice.isShowing());
        // Once the notice is confirmed, an ordinary password login reaches Main again.
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        TestSupport.click(login.findViewById(R.id.btn_login));
        TestSupport.next(login, MainActivity.class);
    }

    /** What the server answers another device's request (its Tips). */
    private static String tips(String path) throws IOException {
        // An empty POST body with no media type; every parameter travels in the query string.
        Request request = new Request.Builder().url(server.url() + path).post(RequestBody.create(null, "")).build();
        // try-with-resources closes the response; a body without a Tips field throws a
        // NullPointerException here rather than returning null.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("Tips").getAsString();
        }
    }
}
