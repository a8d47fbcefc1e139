/*
 * Tests the tag screens against the taglibrary, tags and customers tables of the stub server.
 * These tables are copied once per class and restored after every test. The tests create a tag and
 * pick its members, edit members, delete a tag by its swipe menu, edit one customer's tags and
 * remark name, and open one screen directly. The member picker's result is not delivered on its
 * own, so openPicker records the request in pickerRequest and CustomerUi.returnResult hands the
 * result back with it; openPicker must run first. The members and tagNames helpers read membership
 * through the tags table, with taglibrary rows giving the names.
 */
package com.taltatix.weiliao.android.customer;

import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.customer.CustomerUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AddAccountLableActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddCustomerTagsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddLableActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddLableCustomerActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/** 标签: the store's tags with their members, and a customer's tags and remark name. */
@RunWith(RobolectricTestRunner.class)
public class TagsTest extends ServerTest {
    /**
     * Set once in keepData and run after every test.
     */
    private static Runnable restore;

    /** Keeps the seed's tags and customers; runs after ServerTest has started the server. */
    @BeforeClass
    public static void keepData() {
        // All three tables are restored together, because the tests change tag rows, membership
        // rows and a customer's remark name.
        restore = CustomerUi.keep(server, "taglibrary", "tags", "customers");
    }

    @After
    public void restoreData() {
        restore.run();
    }

    @Test
    public void tagCreatedWithMembersPicked() {
        LabelActivity labels = openLabels();
        // Each tag shows its name with its member count in parentheses.
        waitFor(labels, "婚戒(2)");
        assertTrue(texts(labels).containsAll(Arrays.asList("高意向(1)", "老客户(1)")));

        tap(labels, "新建");
        AddLableActivity add = TestSupport.next(labels, AddLableActivity.class);
        AddLableCustomerActivity picker = openPicker(add);
        tap(picker, "确认");
        // Confirming with no customer picked only shows a toast.
        assertEquals("请你需要分配的选择客户", TestSupport.toast());
        tap(picker, "孙倩");
        tap(picker, "周杰");
        tap(picker, "确认(2)");
        // Robolectric does not carry a finished screen's result back by itself, so the picker's
        // result code and Intent are passed to the tag screen with the request recorded by
        // openPicker.
        CustomerUi.returnResult(picker, add, pickerRequest);
        waitFor(add, "添加成员(2)");

        tap(add, "保存");
        // The refusal toast is polled for and not asserted at once, because it may appear only
        // after the looper runs.
        TestSupport.idleUntil("the refusal", () -> "请输入标签名称".equals(TestSupport.toast()));
        ((EditText) add.findViewById(R.id.lable_title)).setText("生日客户");
        tap(add, "保存");
        TestSupport.idleUntil("the save", add::isFinishing);
        JsonObject tag = server.store.find("taglibrary", "Name", "生日客户");
        // The new tag's members are accounts 1004 and 1005, found through the tags rows that carry
        // its TagLibraryId.
        assertEquals(new HashSet<>(Arrays.asList(1004, 1005)), members(tag.get("TagLibraryId").getAsInt()));

        // Resuming the list by hand makes it reload, as it would when the user comes back to it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(labels);
        waitFor(labels, "生日客户(2)");
    }

    @Test
    public void membersEditedAndATagDeleted() {
        LabelActivity labels = openLabels();
        waitFor(labels, "婚戒(2)");
        tap(labels, "婚戒(2)");
        AddLableActivity edit = TestSupport.next(labels, AddLableActivity.class);
        waitFor(edit, "孙小姐");
        AddLableCustomerActivity picker = openPicker(edit);
        tap(picker, "孙倩");
        tap(picker, "周杰");
        tap(picker, "确认(2)");
        CustomerUi.returnResult(picker, edit, pickerRequest);
        tap(edit, "保存");
        TestSupport.idleUntil("the save", edit::isFinishing);
        // The picker's result replaces tag 2's membership, which ends as accounts 1001 and 1005.
        assertEquals(new HashSet<>(Arrays.asList(1001, 1005)), members(2));

        RecyclerView list = labels.findViewById(R.id.recyclerView);
        TestSupport.swipeMenu(list, "老客户(1)", "删除");
        // The delete is done when the taglibrary row is gone. Its membership rows are then checked
        // to be gone too.
        TestSupport.idleUntil("the delete", () -> server.store.find("taglibrary", "TagLibraryId", 3) == null);
        assertTrue(members(3).isEmpty());
        assertNull(find(list, "老客户(1)"));
    }

    /** 张女士's chips: 婚戒 is taken off through the library, a typed tag is added, then saved. */
    @Test
    public void customerTagsEditedAndRemarkSaved() {
        LabelsRemarksActivity remarks = openRemarks();
        waitFor(remarks, "婚戒");
        TestSupport.click(remarks.findViewById(R.id.add_tag_layout));
        AddAccountLableActivity tags = TestSupport.next(remarks, AddAccountLableActivity.class);
        waitFor(tags.findViewById(R.id.id_flowlayout_two), "老客户");
        // Tapping a tag in the library flow layout toggles it for the customer.
        tap(tags.findViewById(R.id.id_flowlayout_two), "婚戒");
        android.view.ViewGroup chips = tags.findViewById(R.id.id_flowlayout);
        // The last child of the chip layout is taken as the input for a new tag.
        EditText input = (EditText) chips.getChildAt(chips.getChildCount() - 1);
        input.setText("VIP客户");
        // IME_NULL is the action sent for the Enter key, and it turns the typed text into a chip
        // before 确认 saves.
        input.onEditorAction(EditorInfo.IME_NULL);
        tap(tags, "确认");
        TestSupport.idleUntil("the save", tags::isFinishing);
        // Account 1001 ends with exactly these two tag names, compared as sorted sets.
        assertEquals(new TreeSet<>(Arrays.asList("VIP客户", "高意向")), tagNames(1001));

        // Resuming the remarks screen makes it reload the tags saved on the screen it opened.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(remarks);
        waitFor(remarks, "VIP客户");
        ((EditText) remarks.findViewById(R.id.text_remark_name)).setText("张姐");
        tap(remarks, "保存");
        TestSupport.idleUntil("the remark", remarks::isFinishing);
        assertEquals("张姐", server.store.find("customers", "CustomerId", 1).get("CustomerNameMark").getAsString());
    }

    /** Nothing in the first commit starts it: it opens with the Intent of its start method, and shows its title. */
    @Test
    public void addCustomerTagsOpens() {
        LabelActivity labels = openLabels();
        AddCustomerTagsActivity.startActivity(labels);
        AddCustomerTagsActivity screen = TestSupport.next(labels, AddCustomerTagsActivity.class);
        // The screen shows no text but its title.
        assertEquals(Arrays.asList("添加标签"), texts(screen));
    }

    /**
     * Written by openPicker and read by the tests when they return the picker's result, so each
     * test must open the picker before it returns a result.
     */
    private static Intent pickerRequest;

    private static AddLableCustomerActivity openPicker(AddLableActivity add) {
        TestSupport.click(add.findViewById(R.id.line1));
        // peekNextStartedActivityForResult leaves the start recorded, so TestSupport.next can
        // still take it on the next line.
        pickerRequest = shadowOf(add).peekNextStartedActivityForResult().intent;
        AddLableCustomerActivity picker = TestSupport.next(add, AddLableCustomerActivity.class);
        waitFor(picker, "孙倩");
        return picker;
    }

    private static LabelActivity openLabels() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "孙小姐");
        tap(main, "标签");
        return TestSupport.next(main, LabelActivity.class);
    }

    private static LabelsRemarksActivity openRemarks() {
        MainActivity main = CustomerUi.openCustomers();
        waitFor(main, "张女士");
        // The remarks screen opens from the customer row's swipe menu in the all-customers list.
        TestSupport.swipeMenu(main.findViewById(R.id.recyclerView_all), "张女士", "标签备注");
        return TestSupport.next(main, LabelsRemarksActivity.class);
    }

    private static Set<Integer> members(int tagLibraryId) {
        Set<Integer> out = new HashSet<>();
        // Collects the account ids of the tags rows for one tag. A tag with no rows gives an empty
        // set.
        for (JsonObject g : server.store.where("tags", g -> g.get("TagLibraryId").getAsInt() == tagLibraryId)) {
            out.add(g.get("User_Account_Id").getAsInt());
        }
        return out;
    }

    private static Set<String> tagNames(int accountId) {
        Set<String> out = new TreeSet<>();
        for (JsonObject g : server.store.where("tags", g -> g.get("User_Account_Id").getAsInt() == accountId)) {
            // Each membership row is joined to its taglibrary row for the name, and the TreeSet
            // keeps the names sorted with no duplicates.
            out.add(server.store.find("taglibrary", "TagLibraryId", g.get("TagLibraryId").getAsInt()).get("Name").getAsString());
        }
        return out;
    }
}
