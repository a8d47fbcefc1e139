/*
 * Tests for the Me tab, opened through MainUi.me, which logs in and taps the last tab of the bar.
 * The first test checks the header labels taken from the kept login and follows each link to the
 * screen it starts, reading started intents one at a time through MainUi.started, which also
 * removes each one. The second posts a RefreshEvent and compares the renewed login the app keeps
 * with the single row in the server's sessions table.
 */
package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.me;
import static com.taltatix.weiliao.android.main.MainUi.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Me tab: its header from the kept login, its links, and the login it renews. */
@RunWith(RobolectricTestRunner.class)
public class MeTest extends ServerTest {
    @Test
    public void theHeaderShowsTheLoginAndEachLinkOpensItsScreen() {
        MainActivity main = me(MANAGER);
        assertEquals("王建国", text(main, R.id.text_user_name));
        assertEquals("店长", text(main, R.id.text_user_zhiwei));
        assertEquals("金缘珠宝东门店", text(main, R.id.text_user_mendian));
        assertEquals("金缘珠宝有限公司", text(main, R.id.text_user_gongsi));

        // Pairs of link text and the short class name of the screen it should start.
        String[][] links = {{"扫一扫", "QrCodeActivity"}, {"账号安全", "SecuritySettingActivity"},
                {"我的收藏", "CollectionListActivity"}, {"我的评价", "EvaluationListActivity"}, {"设置", "MySettingActivity"},
                {"门店", "SelectTranslateActivity"}};
        // The root view lets clickText find a link anywhere in the window, not only inside the
        // header layout.
        View me = main.findViewById(R.id.relative_layout).getRootView();
        for (String[] link : links) {
            TestSupport.clickText(me, link[0]);
            // started removes the intent it reads, so each check sees only the screen its own tap
            // started.
            assertEquals(link[0], link[1], started(main));
        }
        TestSupport.click(main.findViewById(R.id.relative_layout));
        assertEquals("PersonalWebviewActivity", started(main));
        TestSupport.click(main.findViewById(R.id.my_icon));
        // The header icon opens the profile; the account id extra has to be 1, the logged-in
        // manager.
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(1, profile.getIntExtra("accountId", 0));
    }

    /** A RefreshEvent logs in again into the store of the kept login (陈晨's is 南山店). */
    @Test
    public void aRefreshLogsInAgainIntoTheSameStore() {
        // This account's kept login points at store 2, which the assertions below rely on.
        MainActivity main = me("13800000003");
        // The old SecretID is kept so the wait can detect that a new login has replaced it.
        String before = UserEntity.getInstance().getUserBean().getSecretID();
        EventBus.getDefault().post(new RefreshEvent());
        TestSupport.idleUntil("the new login", () -> !before.equals(UserEntity.getInstance().getUserBean().getSecretID()));

        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        assertEquals(2, user.getTranslateId());
        // One session row means the new login replaced the old one instead of adding a second.
        List<JsonObject> sessions = server.store.where("sessions", s -> s.get("AccountId").getAsInt() == 3);
        assertEquals(1, sessions.size());
        assertEquals(user.getSecretID(), sessions.get(0).get("SecretID").getAsString());
        assertEquals(2, sessions.get(0).get("TranslateId").getAsInt());
        // The header shows the store of the renewed login.
        assertEquals("金缘珠宝南山店", text(main, R.id.text_user_mendian));
    }
}
