/*
 * Drives the phrase management screen and checks both what it lists and what reaches the server's
 * store. Each test opens the screen through openPhrases, which waits until the default label's
 * greeting is listed, so later steps act on a loaded list. Additions and edits go through a shared
 * dialog whose content field write fills. The tests then read the translatelanguages table for the
 * phrase itself, and employeelanguages through givenTo for the copies handed to employees. Issuing
 * is expected to create one employeelanguages row per employee of the store, which is two in this
 * data.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.shownDialog;
import static com.taltatix.weiliao.android.TestSupport.swipeMenu;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The store's phrases (常用语管理): listed per label, added, issued to the staff, edited. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest extends ServerTest {
    private static Activity openPhrases() {
        // Opens the tile and blocks until the default label's phrase shows, so the calls after it
        // work on a loaded list.
        Activity phrases = openTile("常用语管理");
        waitFor(phrases, "请问有什么可以帮您？");
        return phrases;
    }

    private static void write(String text) {
        // Needs a dialog on show first, because the field is looked up in the current dialog and
        // not in the activity.
        EditText field = shownDialog().findViewById(R.id.et_content);
        field.setText(text);
    }

    /** The employees of store 1 (王建国, 李娜) who were given the phrase. */
    private static List<JsonObject> givenTo(String content) {
        // Matches on the exact content, so two phrases with the same text would be counted
        // together; an empty list means no copy was issued.
        return server.store.where("employeelanguages", l -> content.equals(l.get("Content").getAsString()));
    }

    @Test
    public void phrasesAreListedPerLabelAndAdded() {
        Activity phrases = openPhrases();
        // The default label lists only its own phrases, so the after-sales phrase is absent until
        // its tab is tapped, and the greeting then disappears.
        assertFalse(shows(phrases, "本店饰品终身免费清洗保养。"));
        tap(phrases, "售后");
        waitFor(phrases, "本店饰品终身免费清洗保养。");
        assertFalse(shows(phrases, "请问有什么可以帮您？"));

        TestSupport.click(phrases.findViewById(R.id.title_add));
        // Confirming an empty dialog is refused with a toast and must leave the dialog open, since
        // the same dialog is filled and confirmed next.
        tapDialog("确定");
        assertEquals("术语不能为空", toast());
        write("七天无理由退换");
        tapDialog("确定");
        waitFor(phrases, "七天无理由退换");
        // The new phrase takes the label of the selected tab, the second one with id 2. A plain
        // confirm leaves it unissued, with no employee copies.
        JsonObject added = server.store.find("translatelanguages", "Content", "七天无理由退换");
        assertEquals(2, added.get("TranslateLanguageLabelTypeId").getAsInt());
        assertFalse(added.get("LssuedFlag").getAsBoolean());
        assertTrue(givenTo("七天无理由退换").isEmpty());

        TestSupport.click(phrases.findViewById(R.id.title_add));
        write("售后电话：0755-25500001");
        // 保存&下发 saves and issues in one step but first asks for confirmation, hence the second 确定.
        tapDialog("保存&下发");
        tapDialog("确定");
        waitFor(phrases, "售后电话：0755-25500001");
        assertTrue(server.store.find("translatelanguages", "Content", "售后电话：0755-25500001").get("LssuedFlag").getAsBoolean());
        assertEquals("both employees of the store", 2, givenTo("售后电话：0755-25500001").size());
    }

    /** The swiped phrase is the one changed, also when the dialog moves it to another label. */
    @Test
    public void aSwipedPhraseIsEdited() {
        Activity phrases = openPhrases();
        RecyclerView list = phrases.findViewById(R.id.recyclerView_chat_lanuage);
        // The edit dialog opens prefilled with the swiped phrase's text, which shows that it is
        // bound to that row.
        swipeMenu(list, "您好，欢迎光临金缘珠宝！", "编辑");
        assertEquals("您好，欢迎光临金缘珠宝！", ((EditText) shownDialog().findViewById(R.id.et_content)).getText().toString());
        Spinner labels = shownDialog().findViewById(R.id.spinner01);
        labels.setSelection(1);
        // Idling the main looper lets the spinner deliver its selection to the dialog before the
        // text is written and confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        write("欢迎光临，售后请找前台");
        tapDialog("确定");
        waitFor(phrases, "欢迎光临，售后请找前台");
        assertEquals("the tab follows the phrase to its label", 1,
                ((TabLayout) phrases.findViewById(R.id.chatroom_tablayout)).getSelectedTabPosition());
        // Phrase 1 keeps its id but takes the new content and label name. Phrase 3 must be
        // unchanged, which checks that the edit was applied by id and not to the phrase shown at
        // the same place under the new label.
        JsonObject moved = server.store.find("translatelanguages", "TranslateLanguageId", 1);
        assertEquals("欢迎光临，售后请找前台", moved.get("Content").getAsString());
        assertEquals("售后", moved.get("LabelName").getAsString());
        assertEquals("售后's own phrase is untouched", "本店饰品终身免费清洗保养。",
                server.store.find("translatelanguages", "TranslateLanguageId", 3).get("Content").getAsString());
    }

    @Test
    public void aPhraseIsIssuedToEveryEmployeeAfterConfirming() {
        Activity phrases = openPhrases();
        RecyclerView list = phrases.findViewById(R.id.recyclerView_chat_lanuage);
        swipeMenu(list, "请问有什么可以帮您？", "下发");
        // Cancelling the confirmation must send nothing to any employee.
        tapDialog("取消");
        assertTrue(givenTo("请问有什么可以帮您？").isEmpty());

        swipeMenu(list, "请问有什么可以帮您？", "下发");
        // The confirmation text is searched in the dialog's own window, since it is not part of
        // the activity's views.
        assertTrue(shows(shownDialog().getWindow().getDecorView(), "确认将常用语下发到门店每位员工吗？"));
        tapDialog("确定");
        // Issuing completes after a server round trip, so the test idles until both copies exist
        // instead of asserting at once.
        TestSupport.idleUntil("the issue", () -> givenTo("请问有什么可以帮您？").size() == 2);
        assertTrue(server.store.find("translatelanguages", "TranslateLanguageId", 2).get("LssuedFlag").getAsBoolean());
        // Each copy carries the receiving employee's own label type; for account 2 that is 1.
        JsonObject adviser = givenTo("请问有什么可以帮您？").stream().filter(l -> l.get("AccountId").getAsInt() == 2).findFirst().get();
        assertEquals("李娜's own 问候 label", 1, adviser.get("EmployeeLabelTypeId").getAsInt());
    }
}
