/*
 * Checks the add-record form for 赵总's visit 4 against the stub server's store. The class-level
 * hook copies the seed's visits, need types and customer 1002, and the after-hook puts deep copies
 * of them back, so every test starts from the seed whatever it saved. Each test reaches the form
 * through records() and then form(), which wait for the visits list, the records screen and the
 * form's two loads before anything is tapped. It then taps shown texts as a finger would, confirms
 * the dialog and reads visit 4 or customer 1002 straight from the store.
 */
package com.taltatix.weiliao.android.visit;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.visit.VisitUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStoreActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInfoEditActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** 添加到店记录: the record of 赵总's visit without one (visit 4), reached from the visits tab and his records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddVisitTest extends ServerTest {
    /**
     * Deep copies taken once for the class; restore hands out further copies, so nothing a test
     * changes can reach these.
     */
    private static List<JsonObject> seedVisits;
    private static List<JsonObject> seedNeeds;
    private static JsonObject seedCustomer;

    /** Keeps the seed's visits, needs and 赵总; runs after ServerTest has started the server. */
    @BeforeClass
    public static void keepSeed() {
        seedVisits = VisitUi.copy(server.store.table("visits"));
        seedNeeds = VisitUi.copy(server.store.table("needtypes"));
        seedCustomer = server.store.find("customers", "AccountId", 1002).deepCopy();
    }

    @After
    public void restore() {
        VisitUi.restoreVisits(server, seedVisits);
        server.store.table("needtypes").clear();
        server.store.table("needtypes").addAll(VisitUi.copy(seedNeeds));
        List<JsonObject> customers = server.store.table("customers");
        // Swaps customer 1002 at its own index rather than appending, so the table keeps a single
        // row for that AccountId, in the same place.
        customers.set(customers.indexOf(server.store.find("customers", "AccountId", 1002)), seedCustomer.deepCopy());
    }

    @Test
    public void needsAndRemarkAreSavedAfterConfirmationAndThenListed() {
        StoreRecordActivity records = records();
        AddStoreActivity add = form(records);
        View screen = add.getWindow().getDecorView();
        assertTrue(TestSupport.texts(screen).containsAll(Arrays.asList("添加到店记录", "赵总", "款式", "预算", "半小时", "1小时", "2小时以上")));
        tap(screen, "钻戒");
        tap(screen, "3万以上");
        ((EditText) add.findViewById(R.id.et_content)).setText("想看对戒");
        // "想看对戒" is four characters, so the counter reads 4 of its 200.
        assertEquals("4/200", text(add, R.id.text_count));

        tap(screen, "添加");
        // Cancelling the confirmation must send nothing: visit 4's Need is still the seed's empty
        // array.
        VisitUi.tapDialog("取消");
        assertEquals(0, visit4().getAsJsonArray("Need").size());

        tap(screen, "添加");
        VisitUi.tapDialog("确定");
        // The form only closes once the save is done, so the store is read only after this wait.
        TestSupport.idleUntil("the form to close", add::isFinishing);
        assertEquals("添加成功", TestSupport.toast());
        assertEquals("[\"钻戒\",\"3万以上\"]", visit4().get("Need").toString());
        assertEquals("想看对戒", visit4().get("Remark").getAsString());
        // No stay length was tapped, so the 30 comes from what the form holds before any tap.
        assertEquals(30, visit4().get("InShopTime").getAsInt());
        // The form sends the customer's own details back with the record: his sex stays 1.
        assertEquals(1, server.store.find("customers", "AccountId", 1002).get("Sex").getAsInt());

        // Back on the records screen, the remark's row shows the saved needs and stay; the 添加记录
        // link is gone, as visit 4 now has its record.
        TestSupport.backTo(records);
        View list = records.getWindow().getDecorView();
        waitFor(list, "备注：想看对戒");
        List<String> texts = TestSupport.texts(list);
        assertTrue(texts.containsAll(Arrays.asList("钻戒", "3万以上", "停留时长：30分钟")));
        assertFalse(texts.contains("添加记录"));
    }

    /** The options are loaded once and kept; the next form reads them back and builds its needs from them. */
    @Test
    public void needOptionsAreKeptForTheNextForm() {
        // The first form loads the need options; it is closed before need type 1's TypeValue is
        // replaced with ["对戒"] on the server.
        StoreRecordActivity records = records();
        AddStoreActivity first = form(records);
        TestSupport.click(first.findViewById(R.id.layout_back));
        assertTrue(first.isFinishing());
        JsonArray changed = new JsonArray();
        changed.add("对戒");
        server.store.find("needtypes", "Id", 1).add("TypeValue", changed);

        AddStoreActivity add = form(records);
        View screen = add.getWindow().getDecorView();
        // The second form does not show the new value, so its options were read back from what the
        // first form kept, not from the server.
        assertNull(TestSupport.find(screen, "对戒"));
        tap(screen, "钻戒");
        tap(screen, "添加");
        VisitUi.tapDialog("确定");
        TestSupport.idleUntil("the form to close", add::isFinishing);
        // The saved Need holds an option the server no longer lists.
        assertEquals("[\"钻戒\"]", visit4().get("Need").toString());
    }

    /**
     * The customer's whole record goes to the edit screen, so a save there keeps what was not
     * touched; the form then sends the edited details with the record.
     */
    @Test
    public void theCustomerIsEditedFromTheForm() {
        AddStoreActivity add = form(records());
        tap(add.getWindow().getDecorView(), "赵总");
        CustomerInfoEditActivity edit = TestSupport.next(add, CustomerInfoEditActivity.class);
        // Name and position come from the whole customer record handed to the edit screen.
        assertEquals("赵强", text(edit, R.id.edit_name));
        assertEquals("总经理", text(edit, R.id.edit_zhiwu));
        ((EditText) edit.findViewById(R.id.edit_user_phone)).setText("13900000012");
        TestSupport.click(edit.findViewById(R.id.relative_baocun));
        TestSupport.idleUntil("the edit to close", edit::isFinishing);
        JsonObject c = server.store.find("customers", "AccountId", 1002);
        // Only the phone was edited, yet WeiXin, Area and CustomerTypeId stay as before in the
        // store.
        assertEquals("13900000012", c.get("Mobile").getAsString());
        assertEquals("赵强", c.get("RealName").getAsString());
        assertEquals("总经理", c.get("Position").getAsString());
        assertEquals("zhaoqiang", c.get("WeiXin").getAsString());
        assertEquals("福田区", c.get("Area").getAsString());
        assertEquals(2, c.get("CustomerTypeId").getAsInt());

        TestSupport.backTo(add);
        TestSupport.follow(add);
        tap(add.getWindow().getDecorView(), "添加");
        VisitUi.tapDialog("确定");
        TestSupport.idleUntil("the form to close", add::isFinishing);
        // form() waited for the seed's mobile 13900000002; the record save sends the edited
        // details, so the store still holds the new number afterwards.
        assertEquals("13900000012", server.store.find("customers", "AccountId", 1002).get("Mobile").getAsString());
    }

    /** 赵总's records, reached from his row on the visits tab. */
    private static StoreRecordActivity records() {
        MainActivity main = VisitUi.openVisits();
        RecyclerView visits = VisitUi.tab(main).findViewById(R.id.store_recycle);
        // The tab's rows load from the server, so the name must show before it can be tapped.
        waitFor(visits, "赵总");
        tap(visits, "赵总");
        StoreRecordActivity records = TestSupport.next(main, StoreRecordActivity.class);
        // 添加记录 shows only once the customer's visits have loaded.
        waitFor(records.getWindow().getDecorView(), "添加记录");
        return records;
    }

    /** The form of the visit without record, once its options and customer have loaded. */
    private static AddStoreActivity form(StoreRecordActivity records) {
        tap(records.getWindow().getDecorView(), "添加记录");
        AddStoreActivity add = TestSupport.next(records, AddStoreActivity.class);
        // Two loads must finish: the need options (钻戒) and the customer (his mobile); 半小时 needs no
        // wait, so it is checked at once.
        waitFor(add.getWindow().getDecorView(), "钻戒");
        waitFor(add.getWindow().getDecorView(), "13900000002");
        assertNotNull(TestSupport.find(add.getWindow().getDecorView(), "半小时"));
        return add;
    }

    private static JsonObject visit4() {
        // Visit 4 is found by InShopTimeNeedId, the same id the records screen passes to the form.
        return server.store.find("visits", "InShopTimeNeedId", 4);
    }
}
