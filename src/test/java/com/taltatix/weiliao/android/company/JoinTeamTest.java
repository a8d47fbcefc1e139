/*
 * Tests the newcomer joining a store from the hub, either by searching a name or by entering a
 * store number. Both paths go through ApplyJoinActivity, and the first continues to the result
 * screen, with the applyinfos rows checked on the server. The search test types keywords and waits
 * for the server's results. The number test walks the join screen's tips and then the apply form's
 * checks in the order they fire, comparing the applyinfos count to show refused submissions write
 * nothing.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.ApplyJoinActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ApplyforResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Joining a team from the hub: search by name or store number, apply, the result. */
@RunWith(RobolectricTestRunner.class)
public class JoinTeamTest extends ServerTest {
    @Test
    public void aTeamFoundByNameIsAppliedTo() {
        Activity hub = logIn(NEWCOMER);
        tap(hub, "搜索团队名称加入");
        Activity search = next(hub);
        // Typing alone starts the search, and the results are polled because they come back
        // asynchronously.
        type(search, R.id.etSearch, "南山");
        waitFor(search, "金缘珠宝南山店");
        // A result shows its company's name as well as the store's name.
        assertTrue(shows(search, "金缘珠宝有限公司"));
        // A keyword of blanks counts as empty: the list clears and the not-found text is shown.
        type(search, R.id.etSearch, "  ");
        assertFalse("an empty keyword clears the list", shows(search, "金缘珠宝南山店"));
        assertTrue(shows(search, "没有找到\n请尝试使用其它关键词搜索，或使用其它方式加入门店"));
        // Typing 南山 again must bring the result back, showing that the empty search does not stop
        // later ones.
        type(search, R.id.etSearch, "南山");
        waitFor(search, "金缘珠宝南山店");
        tap(search, "金缘珠宝南山店");

        Activity apply = next(search);
        assertEquals(ApplyJoinActivity.class, apply.getClass());
        assertEquals("金缘珠宝有限公司", text(apply, R.id.text_company_name));
        assertEquals("金缘珠宝南山店", text(apply, R.id.text_company_team));
        type(apply, R.id.et_account, "赵敏");
        type(apply, R.id.et_account_content, "想在南山店做销售");
        tap(apply, "提交申请");
        Activity result = TestSupport.follow(apply);
        assertEquals(ApplyforResultActivity.class, result.getClass());
        assertEquals("申请已提交", text(result, R.id.text_apply_state));
        assertTrue(text(result, R.id.text_company_name).contains("金缘珠宝南山店"));
        // 南山店 is store Id 2. Exactly one application must exist for it, carrying the typed name
        // and reason and the newcomer's account Id 41.
        List<JsonObject> applied = server.store.where("applyinfos", a -> a.get("TranslateId").getAsInt() == 2);
        assertEquals(1, applied.size());
        assertEquals("赵敏", applied.get(0).get("RealName").getAsString());
        assertEquals("想在南山店做销售", applied.get(0).get("Reason").getAsString());
        assertEquals(41, applied.get(0).get("AccountId").getAsInt());
    }

    /** The number's tips, the form's checks in their order, and the server's refusal of a second application. */
    @Test
    public void aStoreNumberLeadsToTheFormWhoseMistakesAreCaught() {
        Activity hub = logIn(NEWCOMER);
        tap(hub, "输入团队号加入");
        Activity join = next(hub);
        // The tip view is held so that its visibility can be polled later.
        View tip = join.findViewById(R.id.text_join_tip);
        // 下一步 with no number only sets the tip; nothing is looked up.
        tap(join, "下一步");
        assertEquals("请输入您要加入的门店编号", text(join, R.id.text_join_tip));
        type(join, R.id.et_password, "JY9999");
        assertEquals("typing hides the tip", View.GONE, tip.getVisibility());
        tap(join, "下一步");
        // The not-found answer comes from the server, so the test waits until the tip is visible
        // again.
        TestSupport.idleUntil("the not-found tip", () -> tip.getVisibility() == View.VISIBLE);
        assertEquals("没有找到对应的门店，请确认门店号是否正确", text(join, R.id.text_join_tip));
        type(join, R.id.et_password, "JY1001");
        tap(join, "下一步");
        // A known number opens the apply form directly, with the store already filled in.
        Activity apply = TestSupport.follow(join);
        assertEquals("金缘珠宝东门店", text(apply, R.id.text_company_team));

        int before = server.store.table("applyinfos").size();
        tap(apply, "提交申请");
        // The checks fire in order: name, then reason, then name length.
        assertEquals("请输入您的真实姓名", toast());
        type(apply, R.id.et_account, "赵敏");
        tap(apply, "提交申请");
        assertEquals("请输入您的申请理由", toast());
        // 赵敏敏敏敏敏敏 has seven characters, one more than the six allowed.
        type(apply, R.id.et_account, "赵敏敏敏敏敏敏");
        type(apply, R.id.et_account_content, "想加入东门店");
        tap(apply, "提交申请");
        assertEquals("姓名不能超过6个字符", toast());
        assertEquals(before, server.store.table("applyinfos").size());

        type(apply, R.id.et_account, "赵敏");
        tap(apply, "提交申请");
        // The form passes its own checks this time; the refusal toast comes from the server, so it
        // is polled.
        TestSupport.idleUntil("the server's refusal", () -> "你已提交过申请，请等待审核".equals(toast()));
        assertEquals("the seed's waiting application stays the only one", before, server.store.table("applyinfos").size());
    }
}
