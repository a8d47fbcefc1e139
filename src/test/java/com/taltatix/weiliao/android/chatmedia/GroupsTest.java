/*
 * Drives the group-member screen and a customer's group-chat picker against the stub server. Each
 * test logs an account in, opens a screen through its static starter from a bare host activity,
 * and waits for rows to load before tapping. Helpers read the texts that a RecyclerView's attached
 * rows show, find the row holding a given text, and tap grid cells counted from the end, where the
 * add and remove cells sit. Member changes are checked twice: first in the server store's
 * chatmembers table, then by reopening the member screen to see the list it loads.
 */
package com.taltatix.weiliao.android.chatmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.ui.activity.AddChatMemberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatMultipleActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditorItemActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectChatTypeActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群成员 of a customer's chat (members, adding, removing, renaming) and the pick of a customer's
 * group chats. Nothing in the first commit starts ChatMultipleActivity or SelectChatTypeActivity,
 * so both open with the Intent their own static startActivity builds.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest extends ServerTest {
    @After
    public void idle() {
        // Runs whatever is still posted on the main looper after each test, so tasks queued by a
        // test's last taps still run before it ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the account in and gives a plain screen to start the tested one from. */
    private static Activity host(String account) {
        TestSupport.login(account, "123456");
        // The bare Activity is only a caller whose started intents its shadow records, so the
        // tested screen can be taken from there and launched.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static ChatMultipleActivity openMembers(String account, int chatId, String name, String chatIds) {
        Activity host = host(account);
        // The starter's own intent is recorded on the host and then launched as a real activity;
        // the last two arguments are passed as zero.
        ChatMultipleActivity.startActivity(host, chatId, name, chatIds, 0, 0);
        return TestSupport.start(shadowOf(host).getNextStartedActivity());
    }

    /** The texts that the list's rows show in the views of the given id. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without that view, or with empty text, are skipped, so the result lists only
            // shown texts. Only attached children are walked, so rows scrolled out of the list are
            // not seen.
            if (t != null && t.length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private static List<String> members(ChatMultipleActivity screen) {
        return texts(screen.findViewById(R.id.recyclerView_multip), R.id.id_text_name);
    }

    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // The first attached row whose text matches is returned, so a later duplicate is never
            // reached.
            if (t != null && text.equals(t.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Failing with the texts actually shown tells a wrong name apart from a list that has not
        // loaded yet.
        throw new AssertionError("no row " + text + " in " + texts(list, id));
    }

    /** Taps a cell of the grid ("+" and "−" are the last two) and starts the screen it opens. */
    private static Intent tapCell(ChatMultipleActivity screen, int fromEnd) {
        RecyclerView grid = screen.findViewById(R.id.recyclerView_multip);
        // Cells are counted from the grid's end. With three members plus the two action cells
        // there are five children: fromEnd 2 picks child 3, the add cell, and fromEnd 1 picks
        // child 4, the remove cell.
        TestSupport.click(grid.getChildAt(grid.getChildCount() - fromEnd).findViewById(R.id.id_iamge_icon));
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent tapMember(ChatMultipleActivity screen, String name) {
        // Taps the avatar inside the member's row rather than the row itself; the profile screen
        // it opens comes back as the next started intent.
        TestSupport.click(row(screen.findViewById(R.id.recyclerView_multip), R.id.id_text_name, name).findViewById(R.id.id_iamge_icon));
        return shadowOf(screen).getNextStartedActivity();
    }

    private static AddChatMemberActivity openPicker(ChatMultipleActivity screen, int fromEnd, String shown) {
        AddChatMemberActivity picker = TestSupport.start(tapCell(screen, fromEnd));
        // Waiting until the given name shows proves that the picker's list has arrived from the
        // server before any search or tap.
        TestSupport.idleUntil(shown, () -> picked(picker).contains(shown));
        return picker;
    }

    private static List<String> picked(AddChatMemberActivity picker) {
        return texts(picker.findViewById(R.id.id_recycle), R.id.tv_title);
    }

    private static void tapPerson(AddChatMemberActivity picker, String name) {
        TestSupport.click(row(picker.findViewById(R.id.id_recycle), R.id.tv_title, name));
    }

    /** Saves after a second has passed, so the tap is not taken for a double tap. */
    private static void save(Activity screen) {
        ChatUi.pause();
        TestSupport.click(screen.findViewById(R.id.title_baocun));
    }

    private static boolean isMember(int chatId, int accountId) {
        // Someone is a member when any chatmembers row pairs that chat id with that account id.
        return !server.store.where("chatmembers", m -> m.get("ChatInfoId").getAsInt() == chatId
                && m.get("AccountId").getAsInt() == accountId).isEmpty();
    }

    @Test
    public void membersNameAndSalesmanShownAndMembersOpenTheirProfiles() {
        // The last argument lists two chat ids as comma-separated text, and the screen is opened
        // for the first of them.
        ChatMultipleActivity screen = openMembers("13800000002", 71, "周经理", "71,72");
        // The whole list is compared in order, so an extra or missing member fails the wait.
        TestSupport.idleUntil("the members", () -> members(screen).equals(Arrays.asList("李娜", "周经理")));
        TestSupport.idleUntil("the salesman", () -> TestSupport.text(screen, R.id.id_text_salesman).equals("李娜"));
        // The group-name line shows the name that was passed to the starter.
        assertEquals("周经理", TestSupport.text(screen, R.id.id_text_shenri));

        Intent staff = tapMember(screen, "李娜");
        assertEquals(EditStaffInfoActivity.class.getName(), staff.getComponent().getClassName());
        // The staff member opens staff info with account id 2, while the customer below opens
        // customer info with 1005, so each kind of member routes to its own screen.
        assertEquals(2, staff.getIntExtra("accountId", 0));
        Intent customer = tapMember(screen, "周经理");
        assertEquals(CustomerInformationActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals(1005, customer.getIntExtra("accountId", 0));
    }

    @Test
    public void staffFoundBySearchIsAddedToTheChat() {
        ChatMultipleActivity screen = openMembers("13800000003", 5, "刘先生", "5");
        TestSupport.idleUntil("the members", () -> members(screen).equals(Arrays.asList("陈晨", "刘先生")));
        // fromEnd 2 is the add cell, whose picker is titled for adding.
        AddChatMemberActivity picker = openPicker(screen, 2, "王建国");
        assertEquals("添加成员", TestSupport.text(picker, R.id.title));

        EditText search = picker.findViewById(R.id.etSearch);
        // The search filters the picker's list as the text changes: one query must leave it empty,
        // and another must show the wanted candidate.
        search.setText("李");
        TestSupport.idleUntil("nobody found", () -> picked(picker).isEmpty());
        search.setText("王");
        TestSupport.idleUntil("王建国 found", () -> picked(picker).contains("王建国"));
        tapPerson(picker, "王建国");
        save(picker);
        // Saving closes both the picker and the member screen beneath it, so the check moves to
        // the server store.
        assertTrue(picker.isFinishing());
        assertTrue(screen.isFinishing());
        TestSupport.idleUntil("王建国 added", () -> isMember(5, 1));

        ChatMultipleActivity again = openMembers("13800000003", 5, "刘先生", "5");
        // Reopening reloads from the server, and the new member appears between the salesman and
        // the customer.
        TestSupport.idleUntil("the new member", () -> members(again).equals(Arrays.asList("陈晨", "王建国", "刘先生")));
    }

    @Test
    public void juniorIsRemovedFromBothChats() {
        // Chat 1 is opened with chat ids 1 and 2, so the removal has to reach both chats.
        ChatMultipleActivity screen = openMembers("13800000001", 1, "张女士", "1,2");
        TestSupport.idleUntil("the members", () -> members(screen).equals(Arrays.asList("李娜", "王建国", "张女士")));
        AddChatMemberActivity picker = openPicker(screen, 1, "李娜");
        assertEquals("删除成员", TestSupport.text(picker, R.id.title));

        tapPerson(picker, "李娜");
        save(picker);
        // Account 2 must leave both chats while account 1 stays in chat 1, which shows that only
        // the picked member is removed.
        TestSupport.idleUntil("李娜 removed", () -> !isMember(1, 2) && !isMember(2, 2));
        assertTrue(isMember(1, 1));

        ChatMultipleActivity again = openMembers("13800000001", 1, "张女士", "1,2");
        TestSupport.idleUntil("the members left", () -> members(again).equals(Arrays.asList("王建国", "张女士")));
    }

    @Test
    public void removingWithoutRightOrChoiceIsRefused() {
        ChatMultipleActivity screen = openMembers("13800000003", 5, "刘先生", "5");
        TestSupport.idleUntil("the members", () -> members(screen).contains("陈晨"));
        AddChatMemberActivity picker = openPicker(screen, 1, "陈晨");

        tapPerson(picker, "陈晨");
        // For this account, tapping a member shows a refusal dialog instead of selecting them.
        // Dismissing it lets the save below act on an empty choice.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("您没有操作权限", ((TextView) refusal.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        refusal.dismiss();

        save(picker);
        // With nothing chosen, saving shows a toast, keeps the picker open and leaves account 3 in
        // chat 5.
        assertEquals("请选择成员", TestSupport.toast());
        assertFalse(picker.isFinishing());
        assertTrue(isMember(5, 3));
    }

    @Test
    public void groupIsRenamed() {
        ChatMultipleActivity screen = openMembers("13800000003", 5, "刘先生", "5");
        // Waiting for the salesman line ensures the screen has loaded before the name row is
        // tapped.
        TestSupport.idleUntil("the name", () -> TestSupport.text(screen, R.id.id_text_salesman).equals("陈晨"));
        TestSupport.click(screen.findViewById(R.id.id_linear_shenri));
        EditorItemActivity editor = TestSupport.start(shadowOf(screen).getNextStartedActivity());
        EditText name = editor.findViewById(R.id.edit_name);
        // The editor opens prefilled with the current group name.
        assertEquals("刘先生", name.getText().toString());
        assertEquals("设置群名称", TestSupport.text(editor, R.id.title));

        name.setText("刘先生·新房");
        TestSupport.click(editor.findViewById(R.id.relative_baocun));
        // The editor finishes once the save has gone through, after which the chats table holds
        // the new ChatName.
        TestSupport.idleUntil("the editor closed", editor::isFinishing);
        assertEquals("刘先生·新房", server.store.find("chats", "ChatInfoId", 5).get("ChatName").getAsString());

        // Restarting the member screen makes it load again, which is how the new name reaches its
        // name line.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(screen);
        TestSupport.idleUntil("the new name", () -> TestSupport.text(screen, R.id.id_text_shenri).equals("刘先生·新房"));
    }

    @Test
    public void customersGroupAndHistoryChatsListed() {
        Activity host = host("13800000002");
        // Opens the group-chat picker for the argument 5 from a host logged in as this account.
        SelectChatTypeActivity.startActivity(host, 5);
        SelectChatTypeActivity pick = TestSupport.start(shadowOf(host).getNextStartedActivity());
        RecyclerView groups = pick.findViewById(R.id.select_type_recyclerView);
        RecyclerView history = pick.findViewById(R.id.select_his_recyclerView);
        // Current groups load with their salesman line, while the history list starts hidden
        // behind its toggle row.
        TestSupport.idleUntil("the groups", () -> texts(groups, R.id.tv_message_title).equals(Arrays.asList("周经理")));
        assertEquals(Arrays.asList("业务员：李娜"), texts(groups, R.id.tv_message_content));
        assertTrue(pick.findViewById(R.id.line_show_his).isShown());
        assertFalse(history.isShown());

        // The toggle row shows the history list, the old group's row is then waited for, and a
        // second tap hides the list again.
        TestSupport.click(pick.findViewById(R.id.line_show_his));
        assertTrue(history.isShown());
        TestSupport.idleUntil("the history", () -> texts(history, R.id.tv_message_title).equals(Arrays.asList("周经理(旧群)")));
        TestSupport.click(pick.findViewById(R.id.line_show_his));
        assertFalse(history.isShown());
    }
}
