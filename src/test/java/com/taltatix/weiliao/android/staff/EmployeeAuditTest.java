/*
 * Approves and refuses join applications on the audit screen, which is opened through
 * EmployeeAuditActivity.startActivity from the main screen after the manager logs in. Approving
 * needs a position to be picked first and a confirming dialog; the test then checks the
 * application's ApprovalState of 1 and a new employee row for the applicant's account. Refusing
 * goes through a reason screen that demands text, and leaves ApprovalState 2, the stored reason
 * and no employee row.
 */
package com.taltatix.weiliao.android.staff;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.staff.StaffUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeeAuditActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ReasonsForRefusalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * 员工审核 of a join application. Nothing in the app opens this screen (its list of applications
 * is not in the first commit), so it is opened with the Intent of its own startActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeAuditTest extends ServerTest {
    @Test
    public void applicantApprovedInThePositionPicked() {
        Activity audit = openApplication(1);
        assertTrue(texts(audit).containsAll(Arrays.asList("赵敏", "13800000041", "想加入东门店做销售")));
        tap(audit, "同意");
        // Approving with no position is refused with a toast before anything is sent.
        assertEquals("请选择职位", TestSupport.toast());

        // The screen the audit screen started is followed and not used further; the test carries
        // on with the audit screen itself.
        TestSupport.follow(audit);
        tap(audit, "请选择职务");
        StaffUi.pick(audit, "销售顾问");
        tap(audit, "同意");
        StaffUi.tapDialog("确定");
        TestSupport.idleUntil("the screen to close", audit::isFinishing);

        assertEquals(1, server.store.find("applyinfos", "ApplyInfoId", 1).get("ApprovalState").getAsInt());
        // Account 41 is the first application's applicant; approval links it to the store with
        // RoleListId 2, the picked position.
        JsonObject employee = server.store.find("employees", "AccountId", 41);
        assertEquals(1, employee.get("TranslateId").getAsInt());
        assertEquals(2, employee.get("RoleListId").getAsInt());
    }

    @Test
    public void applicantRefusedWithAReason() {
        Activity audit = openApplication(2);
        tap(audit, "拒绝");
        Activity refusal = TestSupport.follow(audit);
        assertTrue(refusal instanceof ReasonsForRefusalActivity);
        tap(refusal, "确定拒绝");
        assertEquals("请输入拒绝理由", TestSupport.toast());
        // An empty reason is refused with a toast and the reason screen stays open.
        assertFalse(refusal.isFinishing());

        ((EditText) refusal.findViewById(R.id.edit_reason)).setText("本店暂不招聘");
        tap(refusal, "确定拒绝");
        TestSupport.idleUntil("the screen to close", refusal::isFinishing);
        JsonObject application = server.store.find("applyinfos", "ApplyInfoId", 2);
        assertEquals(2, application.get("ApprovalState").getAsInt());
        assertEquals("本店暂不招聘", application.get("RefuseReason").getAsString());
        // Refusing creates no employee row for the second applicant's account.
        assertNull(server.store.find("employees", "AccountId", 42));
    }

    private static Activity openApplication(int applyInfoId) {
        TestSupport.login(StaffUi.MANAGER, StaffUi.PASSWORD);
        Activity main = TestSupport.startApp();
        // startActivity only records the intent on main, so the audit screen is then started from
        // that intent.
        EmployeeAuditActivity.startActivity(main, applyInfoId);
        Activity audit = TestSupport.start(shadowOf(main).getNextStartedActivity());
        assertNotNull(audit);
        // The applicant's Account value, read from the store, appears on screen only once the
        // application has loaded.
        waitFor(audit, server.store.find("applyinfos", "ApplyInfoId", applyInfoId).get("Account").getAsString());
        return audit;
    }
}
