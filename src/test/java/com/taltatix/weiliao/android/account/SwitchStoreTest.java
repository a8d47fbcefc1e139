/*
 * Checks switching the store or the company that a login belongs to. One path is
 * SelectTranslateActivity, started with an argument from Main or opened from the settings screen.
 * The other is ChooseShopActivity after an SMS login, where no password is kept to log in with
 * again. Each switch is judged by the translate id or SecretID in UserEntity, matched against the
 * server's sessions row for account 1, and by the screen that opens next. Sticky EventBus events
 * and the chat socket are cleared after each test.
 */
package com.taltatix.weiliao.android.account;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.BindingPublicNumberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChooseShopActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CodeLoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectTranslateActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Switch of store or company: SelectTranslateActivity, and ChooseShopActivity's login into another store. */
@RunWith(RobolectricTestRunner.class)
public class SwitchStoreTest extends ServerTest {
    @After
    public void closeSocket() {
        // Sticky events outlive the activities, so an InitActivityEvent posted in one test would
        // otherwise still be there in later ones.
        EventBus.getDefault().removeAllStickyEvents();
        ChatUi.signOff();
    }

    @Test
    public void theChosenStoreIsLoggedInto() {
        TestSupport.login(ACCOUNT, PASSWORD);
        Activity main = TestSupport.startApp();
        // Argument 0 opens the list whose title the next check expects.
        SelectTranslateActivity.startActivity(main, 0);
        Activity select = TestSupport.follow(main);
        assertEquals("切换门店", text(select, R.id.title));
        // clickRow waits for the text, then walks up to the view whose parent is the RecyclerView
        // and taps that row.
        clickRow(select.getWindow().getDecorView(), "金缘珠宝南山店");

        // that store has no public account bound yet
        assertEquals(BindingPublicNumberActivity.class, TestSupport.follow(select).getClass());
        assertEquals(2, UserEntity.getInstance().getUserBean().getTranslateId());
        // The server's session moves to translate id 2 as well, not only the client's copy of the
        // user.
        assertEquals(2, first(server, "sessions", 1).get("TranslateId").getAsInt());
    }

    @Test
    public void aCompanySwitchClosesTheSettingsAndOpensMainAnew() {
        String before = TestSupport.login(ACCOUNT, PASSWORD).getSecretID();
        Activity settings = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class));
        // This row on the settings screen opens the company list.
        TestSupport.click(settings.findViewById(R.id.id_linear_tem));
        Activity select = TestSupport.follow(settings);
        assertEquals("切换企业", text(select, R.id.title));
        clickRow(select.getWindow().getDecorView(), "金缘珠宝有限公司");

        assertEquals(MainActivity.class, TestSupport.follow(select).getClass());
        // Choosing a company finishes the settings screen and opens Main again with a new
        // SecretID, which must match the one in the server's session.
        assertTrue(settings.isFinishing());
        assertNotEquals(before, UserEntity.getInstance().getUserBean().getSecretID());
        assertEquals(UserEntity.getInstance().getUserBean().getSecretID(), first(server, "sessions", 1).get("SecretID").getAsString());
    }

    /** After an SMS login there is no password to log in again with; the session proves the account. */
    @Test
    public void anotherStoresChatSwitchesToThatStoreAfterAnSmsLogin() {
        Activity code = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) code.findViewById(R.id.et_account)).setText(ACCOUNT);
        ((EditText) code.findViewById(R.id.et_password)).setText(requestCode(server, code, ACCOUNT));
        // The stores are listed asynchronously after the phone is typed, and login waits for them
        // so the session is made for the first store.
        TestSupport.idleUntil("the stores", () -> "金缘珠宝东门店".equals(text(code, R.id.text_select_mendian)));
        TestSupport.click(code.findViewById(R.id.btn_login));
        Activity main = TestSupport.follow(code);
        assertEquals(MainActivity.class, main.getClass());

        // This row on Main opens ChooseShopActivity, and tapping a chat that belongs to another
        // store switches the login to that store.
        clickRow(main.getWindow().getDecorView(), "其他门店消息");
        Activity choose = TestSupport.follow(main);
        assertEquals(ChooseShopActivity.class, choose.getClass());
        clickRow(choose.getWindow().getDecorView(), "南山店工作群");

        // The switch completes asynchronously and finishes the screen; the sticky
        // InitActivityEvent then carries the new store's name for screens opened later.
        TestSupport.idleUntil("the switch", choose::isFinishing);
        assertEquals(2, UserEntity.getInstance().getUserBean().getTranslateId());
        assertEquals("金缘珠宝南山店", EventBus.getDefault().getStickyEvent(InitActivityEvent.class).getTranslateName());
    }
}
