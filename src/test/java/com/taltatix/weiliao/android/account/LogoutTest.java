package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log out (MySettingActivity, opened from the "me" tab). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends ServerTest {
    @Test
    public void loggingOutEndsTheSessionAndTheChatAndReturnsToLogin() {
        TestSupport.login(ACCOUNT, PASSWORD);
        Activity main = TestSupport.startApp();
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(first(server, "devices", 1));
        TestSupport.idleUntil("the chat socket", () -> chatConnected(server, 1));

        Activity settings = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class));
        TestSupport.click(settings.findViewById(R.id.btn_login));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "是否退出当前登录"));
        TestSupport.clickText(confirm.getWindow().getDecorView(), "确定");

        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, TestSupport.follow(settings).getClass());
        assertFalse(UserEntity.checkLogin());
        TestSupport.idleUntil("the device removed", () -> first(server, "devices", 1) == null);
        assertEquals(null, first(server, "sessions", 1));
        TestSupport.idleUntil("the chat signed off", () -> !chatConnected(server, 1));
    }
}
