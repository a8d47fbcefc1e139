/*
 * Checks the password login screen against the stub server. Tests start the app with
 * TestSupport.startApp, which without a kept login ends on LoginActivity, then fill in account and
 * password. They assert on the next activity, on the UserEntity user, on what SPUtils keeps, and
 * on the server's sessions and devices rows. sessionOf reads the account's first sessions row;
 * holding it before an attempt and comparing by identity afterwards shows whether the attempt made
 * a new session. The chat socket is signed off after each test.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingPublicNumberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Password login (LoginActivity), reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    @After
    public void closeSocket() {
        ChatUi.signOff();
    }

    @Test
    public void passwordLoginOpensMainWithTheLoginKept() {
        // The devices row for account 1 is removed first, so the later non-null check proves that
        // this login registered the device again.
        server.store.remove("devices", "AccountId", 1);
        Activity login = TestSupport.startApp();
        assertEquals(LoginActivity.class, login.getClass());
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        TestSupport.click(login.findViewById(R.id.btn_login));

        assertEquals(MainActivity.class, TestSupport.follow(login).getClass());
        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        assertEquals(1, user.getId());
        assertEquals(1, user.getTranslateId());
        // The account is kept under this key for the next start and the chat list is cached; the
        // user's SecretID must match the one in the server's session for account 1.
        assertEquals(ACCOUNT, SPUtils.getInstance().getString("loninAccount"));
        assertFalse(SPUtils.getInstance().getList("chatEntity").isEmpty());
        assertEquals(user.getSecretID(), sessionOf(1).get("SecretID").getAsString());
        assertNotNull(first(server, "devices", 1));
    }

    /** killMyself's routes: a store without public account, an account without store. */
    @Test
    public void theChosenStoreIsLoggedIntoAndDecidesTheNextScreen() {
        Activity login = TestSupport.startApp();
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        // the arrow beside the store opens the choice as the row does
        TestSupport.click(login.findViewById(R.id.image_select));
        // The choice is an AlertDialog list: item 1 is the second store listed, and the positive
        // button confirms it.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        shadowOf(choice).clickOnItem(1);
        TestSupport.click(choice.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("金缘珠宝南山店", text(login, R.id.text_select_mendian));
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals(BindingPublicNumberActivity.class, TestSupport.follow(login).getClass());
        assertEquals(2, UserEntity.getInstance().getUserBean().getTranslateId());
        // Signed off by hand before the second login in the same test, since the @After method
        // only runs at the end.
        ChatUi.signOff();

        // Started directly with an account that is not bound to any store, so no store is chosen
        // before the login.
        login = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000031");
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals(CreateTranslateNameActivity.class, TestSupport.follow(login).getClass());
        assertEquals(4, UserEntity.getInstance().getUserBean().getLoginType());
    }

    @Test
    public void aWrongPasswordShowsTheServersTipInRed() {
        // Read before the attempt; assertSame at the end shows the failed login left the account's
        // first session in place.
        JsonObject session = sessionOf(1);
        Activity login = TestSupport.startApp();
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        TestSupport.click(login.findViewById(R.id.btn_login));

        TextView tip = login.findViewById(R.id.id_login_tip);
        // The tip shows only after the server answers, so the test waits for it to become visible.
        TestSupport.idleUntil("the tip", () -> tip.getVisibility() == View.VISIBLE);
        assertEquals("账号或密码错误", tip.getText().toString());
        assertEquals(login.getResources().getColor(R.color.color_red), tip.getCurrentTextColor());
        assertEquals(LoginActivity.class, TestSupport.follow(login).getClass());
        assertSame("no new session", session, sessionOf(1));
    }

    @Test
    public void emptyFieldsAreToastedAndNothingIsSent() {
        // Held for the same identity check as in the wrong-password test.
        JsonObject session = sessionOf(1);
        Activity login = TestSupport.startApp();
        // The empty account is toasted first; once the account is typed, the empty password is
        // toasted.
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals("请输入您的手机号", TestSupport.toast());
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals("请输入您的密码", TestSupport.toast());
        assertEquals(LoginActivity.class, TestSupport.follow(login).getClass());
        assertSame("no new session", session, sessionOf(1));
    }

    @Test
    public void theEyeShowsAndHidesATypedPassword() {
        Activity login = TestSupport.startApp();
        EditText password = login.findViewById(R.id.et_password);
        // The starting input type is kept to show that a tap with the field empty changes nothing.
        int hidden = password.getInputType();
        View eye = login.findViewById(R.id.iv_see_password);
        TestSupport.click(eye);
        assertEquals("nothing typed: nothing to show", hidden, password.getInputType());
        password.setText(PASSWORD);
        TestSupport.click(eye);
        // With text typed, each tap toggles between the visible-password variation and the text
        // class with the password variation.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        TestSupport.click(eye);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    @Test
    public void aForcedLogoutIsExplained() {
        // The exit extra makes LoginActivity open the notice about a login on another device,
        // which its confirm text closes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("exit", true);
        TestSupport.start(intent);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(shows(notice.getWindow().getDecorView(), "其它设备登录提醒"));
        TestSupport.clickText(notice.getWindow().getDecorView(), "确认");
        assertFalse(notice.isShowing());
    }

    /**
     * The account's first sessions row, or null when it has none.
     */
    private static JsonObject sessionOf(int accountId) {
        return first(server, "sessions", accountId);
    }
}
