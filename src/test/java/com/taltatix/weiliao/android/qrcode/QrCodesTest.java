/*
 * Drives the store's QR code screens under Robolectric: it logs in, opens the code list through
 * the main screen's work tab, and from there reaches the add form, the details screen and the list
 * of people who scanned a code. Every test reaches the list through openList, which also keeps the
 * list's ActivityController in a field so later steps can read the screens it starts and can pause
 * and resume it. Results are checked both in the texts on screen and in the qrcodes records of the
 * server store. The @After step drains the main looper and deletes the code the add test saves, so
 * the seeded listing stays the same for other tests.
 */
package com.taltatix.weiliao.android.qrcode;

import static com.taltatix.weiliao.android.TestSupport.click;
import static com.taltatix.weiliao.android.TestSupport.clickText;
import static com.taltatix.weiliao.android.TestSupport.find;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.qrcode.Screen.answerDialog;
import static com.taltatix.weiliao.android.qrcode.Screen.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AddQRCodeDetailActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddQRcodeActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.QRCodeDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The store's QR codes, as the store manager (王建国, 东门店) sees them. */
@RunWith(RobolectricTestRunner.class)
public class QrCodesTest extends ServerTest {
    /**
     * Set again by every openList call; the add and details tests read the next started activity
     * from it, and the add test pauses and resumes it to make the list reload.
     */
    private ActivityController<AddQRcodeActivity> list;

    @After
    public void idle() {
        // Pending main-thread work runs first, so a save still in flight cannot land after the
        // cleanup below.
        shadowOf(Looper.getMainLooper()).idle();
        // Removing by that one title undoes only what the add test stored, so the list test still
        // sees exactly two seeded codes.
        server.store.remove("qrcodes", "Title", "周末婚戒展");
    }

    /** The list, opened from the "二维码管理" tile of the main screen's work tab. */
    private RecyclerView openList(String account) {
        // The account picks the store: the ...01 manager's store has two codes and the ...03
        // account's store has none.
        TestSupport.login(account, "123456");
        Activity main = TestSupport.startApp();
        RecyclerView tabs = main.findViewById(R.id.mian_recycle_item);
        // Adapter position 3 of the bottom tab bar is the tab holding the function grid.
        click(tabs.findViewHolderForAdapterPosition(3).itemView);
        View grid = main.findViewById(R.id.fun_recycleview);
        // The tile must exist before clickText can find it, so wait for its text first.
        TestSupport.waitFor(grid, "二维码管理");
        clickText(grid, "二维码管理");
        // The tile click only records an intent on the main activity's shadow; building the
        // activity from that intent and calling setup takes it through create, start and resume,
        // so the list actually loads.
        list = Robolectric.buildActivity(AddQRcodeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        // For the store without codes this wait still ends, so the empty message must be an
        // adapter item of its own.
        TestSupport.idleUntil("the codes", () -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /**
     * The type parameter is inferred from the caller's variable, so tests get the concrete
     * activity without a cast; a wrong type fails at the assignment.
     */
    private <T extends Activity> T next(Activity from) {
        return TestSupport.start(shadowOf(from).getNextStartedActivity());
    }

    private static List<JsonObject> codesTitled(String title) {
        // Exact match on Title, so only records saved under that title are returned.
        return server.store.where("qrcodes", c -> c.get("Title").getAsString().equals(title));
    }

    @Test
    public void theStoreCodesAreListedNewestFirstWithTheirScanCounts() {
        RecyclerView rows = openList("13800000001");

        // Each code contributes its title and its follower count, so four texts mean two codes,
        // newer first.
        assertEquals(Arrays.asList("婚博会展位", "已关注0人", "东门店前台", "已关注3人"), texts(rows));
    }

    @Test
    public void aStoreWithoutCodesShowsTheEmptyView() {
        RecyclerView rows = openList("13800000003");

        assertEquals(Arrays.asList("暂无数据"), texts(rows));
    }

    @Test
    public void aCodeIsAddedWithItsEmployeeAndTypesAndThenListed() {
        RecyclerView rows = openList("13800000001");
        click(list.get().findViewById(R.id.add_text_qr));
        AddQRCodeDetailActivity form = next(list.get());

        ((TextView) form.findViewById(R.id.add_text_name)).setText("周末婚戒展");
        ((TextView) form.findViewById(R.id.qr_text_address)).setText("东门中路88号2楼");
        // The staff list has to arrive before the picker can open, so the click is repeated until
        // a picker with its "请选择" header is on screen.
        TestSupport.idleUntil("the staff picker", () -> {
            click(form.findViewById(R.id.text_qr_yuangong));
            return find(form.getWindow().getDecorView(), "请选择") != null;
        });
        // The second staff row is the one whose Employee_Id of 3 is asserted below, and the second
        // type row gives the "不指定接待" type text.
        pick(form, 1);
        click(form.findViewById(R.id.text_qr_datatype));
        pick(form, 1);
        click(form.findViewById(R.id.image_select2));
        click(form.findViewById(R.id.text_qr_baocun));
        // The form finishes only after a successful save, so isFinishing marks the moment the
        // record exists in the store.
        TestSupport.idleUntil("the form to close", form::isFinishing);

        List<JsonObject> added = codesTitled("周末婚戒展");
        assertEquals(1, added.size());
        assertEquals("东门中路88号2楼", added.get(0).get("Address").getAsString());
        assertEquals(3, added.get(0).get("Employee_Id").getAsInt());
        assertEquals("李娜", added.get(0).get("EmployeeName").getAsString());
        assertEquals("不指定接待", added.get(0).get("CodeTypeText").getAsString());
        assertEquals("永久", added.get(0).get("ExpiryDate").getAsString());
        // Pausing and resuming the list makes it fetch again; the count then becomes 3, the two
        // seeded codes plus the new one, and the new one comes first because the list is newest
        // first.
        list.pause().resume();
        TestSupport.idleUntil("the new code in the list", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals("周末婚戒展", texts(rows).get(0));
    }

    @Test
    public void aCodeIsSavedOnlyWithTitleAddressEmployeeAndType() {
        openList("13800000001");
        click(list.get().findViewById(R.id.add_text_qr));
        AddQRCodeDetailActivity form = next(list.get());
        TextView save = form.findViewById(R.id.text_qr_baocun);

        // Each save reports only the first missing field, in the order title, address, employee,
        // type, and the form stays open after each toast.
        click(save);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.add_text_name)).setText("试衣间");
        click(save);
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.qr_text_address)).setText("东门中路88号");
        click(save);
        assertEquals("请选择归属员工", ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil("the staff picker", () -> {
            click(form.findViewById(R.id.text_qr_yuangong));
            return find(form.getWindow().getDecorView(), "请选择") != null;
        });
        pick(form, 0);
        click(save);
        assertEquals("请选择二维码类型", ShadowToast.getTextOfLatestToast());
        // None of the rejected saves stored a record under the title typed in.
        assertTrue(codesTitled("试衣间").isEmpty());
    }

    @Test
    public void aCodeShowsItsDetailsAndItsPictureIsSavedToTheGallery() {
        RecyclerView rows = openList("13800000001");
        // Position 1 is the older seeded code, the one with three followers.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        QRCodeDetailsActivity details = next(list.get());

        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("东门店前台", "东门中路88号1楼", "李娜", "永久", "指定接待", "3人")));
        click(details.findViewById(R.id.text_down_qr));
        // The download asks for confirmation first; the picture is written only after "确定".
        answerDialog("确定");

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WeiLiao");
        // The toast names the folder by its full path as File.toString prints it, so the expected
        // text is built from the same File.
        TestSupport.idleUntil("the saved toast", () -> ("图片已保存至" + folder + " 文件夹").equals(ShadowToast.getTextOfLatestToast()));
        // File.length is 0 for a missing file, so a positive length proves the image was written.
        assertTrue(new File(folder, "东门店前台.jpg").length() > 0);
    }

    @Test
    public void thePeopleWhoScannedACodeAreListedLatestFirst() {
        RecyclerView rows = openList("13800000001");
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        QRCodeDetailsActivity details = next(list.get());
        // The follower-count row of the details screen opens the list of people who scanned the
        // code.
        click(details.findViewById(R.id.linear_next_number));
        Activity people = next(details);

        RecyclerView scanned = people.findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the people", () -> scanned.getAdapter().getItemCount() > 0);
        // Rows flatten to a name followed by its scan time, with the latest scan first.
        assertEquals(Arrays.asList("刘洋", "2024-05-02 16:30:00", "张丽", "2024-04-20 15:10:00", "赵强", "2024-03-11 10:40:00"),
                texts(scanned));
    }
}
