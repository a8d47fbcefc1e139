/*
 * Tests the hub where a login without a store lands, using the newcomer account. The first test
 * checks which screen each entry starts, through started, so the started screens are never built.
 * The second runs the trial entry through the industry picker with forResult, then checks the
 * account's industry and its trial-group membership on the server. The third reaches the hub
 * through the code login and checks that both the back control and the system back ask for
 * confirmation before leaving.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.CodeLoginActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateEnterpriseActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.JoinTeamActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchToTeamActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectIndustryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The join-or-create hub (CreateTranslateNameActivity), where a login without a store lands. */
@RunWith(RobolectricTestRunner.class)
public class HubTest extends ServerTest {
    @Test
    public void eachWayToJoinOrCreateOpensItsScreen() {
        Activity hub = logIn(NEWCOMER);
        assertEquals(CreateTranslateNameActivity.class, hub.getClass());
        tap(hub, "搜索团队名称加入");
        // started pops the queued start, so each assertion sees only the start made by the tap
        // just before it.
        assertEquals(SearchToTeamActivity.class, started(hub));
        tap(hub, "输入团队号加入");
        assertEquals(JoinTeamActivity.class, started(hub));
        tap(hub, "扫码加入");
        assertEquals(QrCodeActivity.class, started(hub));
        tap(hub, "创建企业/门店");
        assertEquals("no company yet: an enterprise first", CreateEnterpriseActivity.class, started(hub));
    }

    /** The industry is asked once; after that the trial opens at once. */
    @Test
    public void theTrialAsksTheIndustryOnceAndJoinsItsGroup() {
        Activity hub = logIn(NEWCOMER);
        tap(hub, "进入体验版");
        // forResult waits for the trial entry to open the picker for a result and runs the clicks
        // inside it. It then fails if the picker has not closed, so choosing an industry must
        // close it.
        forResult(hub, picker -> {
            assertEquals(SelectIndustryActivity.class, picker.getClass());
            ListView sectors = picker.findViewById(R.id.root_listview);
            ListView industries = picker.findViewById(R.id.sub_listview);
            // The sectors arrive asynchronously, so clicks are made only once both seeded sectors
            // are listed.
            TestSupport.idleUntil("the sectors", () -> sectors.getCount() == 2);
            shadowOf(sectors).clickFirstItemContainingText("服务");
            shadowOf(industries).clickFirstItemContainingText("美容美发");
        });
        assertEquals(MainActivity.class, TestSupport.follow(hub).getClass());
        JsonObject account = server.store.find("accounts", "Account", NEWCOMER);
        // 美容美发 under 服务 is industry Id 3. The newcomer must be a member of the chat named 美容美发体验群.
        assertEquals(3, account.get("IndustryId").getAsInt());
        JsonObject group = server.store.find("chats", "ChatName", "美容美发体验群");
        assertFalse(server.store.where("chatmembers", m -> m.get("ChatInfoId").equals(group.get("ChatInfoId"))
                && m.get("AccountId").equals(account.get("Id"))).isEmpty());

        // IndustryId is now set, so a second tap on the trial entry must lead straight to
        // MainActivity.
        tap(hub, "进入体验版");
        assertEquals("no second question", MainActivity.class, TestSupport.follow(hub).getClass());
    }

    @Test
    public void backAsksBeforeReturningToTheCodeLogin() {
        Activity login = TestSupport.startApp();
        // checkbox_next moves from the password login to the code login screen.
        TestSupport.click(login.findViewById(R.id.checkbox_next));
        Activity codeLogin = TestSupport.follow(login);
        type(codeLogin, R.id.et_account, NEWCOMER);
        TestSupport.click(codeLogin.findViewById(R.id.iv_get_password));
        // Requesting a code writes an smscodes row for the number, and the test types the code
        // read from that row.
        TestSupport.idleUntil("the code", () -> server.store.find("smscodes", "Mobile", NEWCOMER) != null);
        type(codeLogin, R.id.et_password, server.store.find("smscodes", "Mobile", NEWCOMER).get("Code").getAsString());
        TestSupport.click(codeLogin.findViewById(R.id.btn_login));
        // A dialog shown after the code login must be agreed to before the hub opens.
        tapDialog("同意");
        Activity hub = TestSupport.follow(codeLogin);
        assertEquals(CreateTranslateNameActivity.class, hub.getClass());

        TestSupport.click(hub.findViewById(R.id.layout_back));
        // 取消 must leave the hub open and start nothing.
        tapDialog("取消");
        assertFalse(hub.isFinishing());
        assertNull(started(hub));
        // onBackPressed is called directly, to show the system back asks the same question as the
        // back control.
        hub.onBackPressed();
        assertFalse("back asks too", hub.isFinishing());
        tapDialog("确定");
        assertEquals(CodeLoginActivity.class, started(hub));
    }
}
