/*
 * Tests the change-password screen for account 2, which opens after each test keeps a login for
 * that account. type fills in the old password, the new one and its repeat, then taps the save
 * title. password reads the password stored in the server's accounts row. A successful change
 * alters that shared row, so putThePasswordBack writes PASSWORD back after every test.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ResetPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change of password (ResetPasswordActivity, opened from the security settings). */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends ServerTest {
    private Activity screen;

    @Before
    public void open() {
        TestSupport.login("13800000002", PASSWORD);
        screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class));
    }

    @After
    public void putThePasswordBack() {
        // Without this, later tests logging in to account 2 with PASSWORD would meet the changed
        // password and fail.
        server.store.find("accounts", "Id", 2).addProperty("Password", PASSWORD);
    }

    @Test
    public void theNewPasswordReplacesTheOldAndLoginFollows() {
        assertEquals("13800000002", text(screen, R.id.text_accond));
        type(PASSWORD, "654321", "654321");
        // The toast comes with the server's reply, which arrives asynchronously, hence the wait
        // before following the screen to LoginActivity.
        TestSupport.idleUntil("the reply", () -> "密码修改成功".equals(TestSupport.toast()));
        assertEquals(LoginActivity.class, TestSupport.follow(screen).getClass());
        assertEquals("654321", password());
    }

    @Test
    public void mistakesAreToldAndAWrongOldPasswordChangesNothing() {
        // An empty old password, an empty new one and a repeat that differs are each toasted at
        // once, while a wrong old password gets the server's reply, which the test waits for.
        type("", "654321", "654321");
        assertEquals("请输入密码", TestSupport.toast());
        type(PASSWORD, "", "");
        assertEquals("请输入密码", TestSupport.toast());
        type(PASSWORD, "654321", "654320");
        assertEquals("两次输入密码不一致", TestSupport.toast());
        type("999999", "654321", "654321");
        TestSupport.idleUntil("the reply", () -> "原密码错误".equals(TestSupport.toast()));
        assertEquals(ResetPasswordActivity.class, TestSupport.follow(screen).getClass());
        // The stored password is still PASSWORD, so none of the refused attempts changed the
        // account.
        assertEquals(PASSWORD, password());
    }

    private void type(String old, String news, String again) {
        ((EditText) screen.findViewById(R.id.edit_old)).setText(old);
        ((EditText) screen.findViewById(R.id.edit_news)).setText(news);
        ((EditText) screen.findViewById(R.id.edit_set)).setText(again);
        // The save control is the title view, not a separate button.
        TestSupport.click(screen.findViewById(R.id.title_baocun));
    }

    private static String password() {
        return server.store.find("accounts", "Id", 2).get("Password").getAsString();
    }
}
