/*
 * Drives the SMS code screen in Robolectric against the stub server from ServerTest. Each test
 * types a phone and asks for a code through AccountSteps.requestCode, which reads the sent code
 * back out of the server's smscodes table. It then checks the activity the app moves to, the user
 * held by the UserEntity singleton, and the rows the server stores. The seeded data gives account
 * id 1 whose first listed store has translate id 1, so the login checks compare against those
 * numbers. A successful login opens the chat socket, which is signed off after every test.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.CodeLoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** SMS code login and registration (CodeLoginActivity). */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest extends ServerTest {
    /**
     * A phone with no row in the server's accounts table, so the screen shows the not-registered
     * notice; the registration test is what creates its account row.
     */
    private static final String NEW_PHONE = "13900000009";

    /**
     * Runs after every test, pass or fail, so a chat socket opened by a login does not carry over
     * into the next test.
     */
    @After
    public void closeSocket() {
        ChatUi.signOff();
    }

    @Test
    public void aCodeSentToThePhoneLogsIn() {
        Activity login = TestSupport.startApp();
        typeAccount(login, ACCOUNT, "金缘珠宝东门店");
        // This control on the password screen opens the code screen, and follow returns the
        // activity that login started, with the typed account carried over.
        TestSupport.click(login.findViewById(R.id.checkbox_next));
        Activity screen = TestSupport.follow(login);
        assertEquals(CodeLoginActivity.class, screen.getClass());
        assertEquals(ACCOUNT, text(screen, R.id.et_account));

        // requestCode also asserts that the server's stored code changed, so a code left from an
        // earlier test cannot pass for this one.
        String code = requestCode(server, screen, ACCOUNT);
        assertEquals("金缘珠宝东门店", text(screen, R.id.text_select_mendian));
        ((EditText) screen.findViewById(R.id.et_password)).setText(code);
        TestSupport.click(screen.findViewById(R.id.btn_login));

        assertEquals(MainActivity.class, TestSupport.follow(screen).getClass());
        // Account 1 with translate id 1 is the seeded account and its first store; a devices row
        // for it shows the login also registered this device.
        assertEquals(1, UserEntity.getInstance().getUserBean().getId());
        assertEquals(1, UserEntity.getInstance().getUserBean().getTranslateId());
        assertNotNull(first(server, "devices", 1));
    }

    @Test
    public void aPhoneWithoutAccountRegistersAfterAgreeing() {
        // Started directly, so no account or store is carried in, and typing the phone alone sets
        // off the server lookup.
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) screen.findViewById(R.id.et_account)).setText(NEW_PHONE);
        TextView tip = screen.findViewById(R.id.id_code_tip);
        // The notice appears only after the asynchronous lookup answers, hence the wait instead of
        // an immediate check.
        TestSupport.idleUntil("the not-registered notice", () -> tip.getVisibility() == View.VISIBLE);
        assertEquals("您的手机号未注册，继续登录将自动完成注册", tip.getText().toString());

        ((EditText) screen.findViewById(R.id.et_password)).setText(requestCode(server, screen, NEW_PHONE));
        TestSupport.click(screen.findViewById(R.id.btn_login));
        // For a new phone the login tap shows an agreement dialog, and tapping its agree text lets
        // the registration go on.
        Dialog agreement = ShadowDialog.getLatestDialog();
        TestSupport.clickText(agreement.getWindow().getDecorView(), "同意");

        // Registration ends on CreateTranslateNameActivity, and the signed-in user's id must equal
        // the Id of the accounts row the server now holds for the phone.
        assertEquals(CreateTranslateNameActivity.class, TestSupport.follow(screen).getClass());
        JsonObject account = server.store.find("accounts", "Mobile", NEW_PHONE);
        assertNotNull(account);
        assertEquals(account.get("Id").getAsInt(), UserEntity.getInstance().getUserBean().getId());
    }

    /** The first code is sent at once; a later one only after the countdown and the slider. */
    @Test
    public void aSecondCodeNeedsTheCountdownOverAndTheSliderAtItsEnd() {
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800000002");
        // The first request goes out at once, with no slider in the way.
        String first = requestCode(server, screen, "13800000002");
        TextView button = screen.findViewById(R.id.iv_get_password);
        // After sending, the button shows a countdown ending in the seconds sign and stops taking
        // taps.
        assertTrue(button.getText().toString().endsWith("秒"));
        assertFalse(button.isClickable());

        // Advancing the main looper by 121 seconds of clock time is enough for the countdown to
        // finish and the button to show its original label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("获取验证码", button.getText().toString());
        TestSupport.click(button);
        // A later request opens the slider dialog instead of sending at once.
        Dialog slider = ShadowDialog.getLatestDialog();
        SeekBar bar = slider.findViewById(R.id.sb_progress);
        // Let go at half the width, the thumb springs back to 0 and the dialog stays; a share of
        // 1.1 overshoots the bar so the thumb reaches its end, which closes the dialog and sends a
        // code.
        drag(bar, 0.5f);
        assertEquals("let go halfway: back to the start", 0, bar.getProgress());
        assertTrue(slider.isShowing());
        drag(bar, 1.1f);
        assertFalse(slider.isShowing());
        // The new code arrives asynchronously, so the test waits until the server's stored code
        // differs from the first one.
        TestSupport.idleUntil("a new code", () -> !first.equals(code(server, "13800000002")));
    }

    @Test
    public void mistakesAreToldAndAWrongCodeIsRefused() {
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        // An empty phone and a number that is too short each get their own toast.
        TestSupport.click(screen.findViewById(R.id.iv_get_password));
        assertEquals("请输入您的手机号", TestSupport.toast());
        ((EditText) screen.findViewById(R.id.et_account)).setText("1380000");
        TestSupport.click(screen.findViewById(R.id.iv_get_password));
        assertEquals("请输入正确的手机号", TestSupport.toast());
        // The short number's store query ends first, so its empty answer cannot clear the store.
        TestSupport.follow(screen);
        // Typing the full account starts a fresh store query, and typeAccount waits until its
        // first store shows.
        typeAccount(screen, ACCOUNT, "金缘珠宝东门店");
        // A login tap with no code typed is refused by a toast.
        TestSupport.click(screen.findViewById(R.id.btn_login));
        assertEquals("请输入您的验证码", TestSupport.toast());

        // The code typed next is chosen to differ from the real one: 111111 if the sent code
        // happens to be 000000, otherwise 000000.
        String code = requestCode(server, screen, ACCOUNT);
        ((EditText) screen.findViewById(R.id.et_password)).setText(code.equals("000000") ? "111111" : "000000");
        TestSupport.click(screen.findViewById(R.id.btn_login));
        TextView tip = screen.findViewById(R.id.id_code_tip);
        // The server's refusal appears in the tip line, in red, once its answer arrives, and the
        // screen stays on the code login.
        TestSupport.idleUntil("the server's tip", () -> "验证码错误".equals(tip.getText().toString()));
        assertEquals(screen.getResources().getColor(R.color.color_red), tip.getCurrentTextColor());
        assertEquals(CodeLoginActivity.class, TestSupport.follow(screen).getClass());
    }

    @Test
    public void passwordLoginTakesThePhoneAlong() {
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) screen.findViewById(R.id.et_account)).setText(ACCOUNT);
        // The password-login link carries the typed phone over to LoginActivity, which shows the
        // account's first store.
        TestSupport.click(screen.findViewById(R.id.account_pasword));
        Activity login = TestSupport.follow(screen);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(ACCOUNT, text(login, R.id.et_account));
        assertEquals("金缘珠宝东门店", text(login, R.id.text_select_mendian));
    }

    /** Drags the slider's thumb from the start to the given share of its width and lets go. */
    private static void drag(SeekBar bar, float share) {
        // All four events share one down time t, with event times 50 ms apart, so the bar sees a
        // single gesture: down just inside the left padding, a move halfway to the target, a move
        // to the target, and release there.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float start = bar.getPaddingLeft() + 1;
        // The target is a share of the full width, so 1.1 lies past the right end; for example,
        // share 0.5 on a bar 200 wide gives end 100 and a first move to (start + 100) / 2.
        float end = bar.getWidth() * share;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (start + end) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, end, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, end, y, 0));
        // Idling the main looper runs what the release posted, such as the spring back or the
        // dialog's closing, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
