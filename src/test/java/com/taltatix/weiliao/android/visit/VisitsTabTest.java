/*
 * Drives the visits tab of store 1's adviser: paging, the date and follow-up drop-downs, keyword
 * search and the experience-store flag. Tests add visits with VisitUi.addVisit; the after-hook
 * puts the seed's visits back and sets translate 1's IsExperienceStore to 1 again. times() reads
 * the "yyyy-MM-dd HH:mm" texts of the rows on show, shows() waits until they equal an expected
 * list in order, and scrollTo() keeps scrolling to the last item so that each reached end can load
 * another page.
 */
package com.taltatix.weiliao.android.visit;

import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.visit.VisitUi.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** 到店: the store's visits paged, filtered by date range, follow-up and keyword; the experience-store bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VisitsTabTest extends ServerTest {
    private static List<JsonObject> seedVisits;

    /** Keeps the seed's visits; runs after ServerTest has started the server. */
    @BeforeClass
    public static void keepSeed() {
        seedVisits = VisitUi.copy(server.store.table("visits"));
    }

    @After
    public void restore() {
        VisitUi.restoreVisits(server, seedVisits);
        // The last test sets this flag to 0; setting it to 1 after every test keeps the list
        // visible for the others.
        server.store.find("translates", "Id", 1).addProperty("IsExperienceStore", 1);
    }

    /** 45 more visits make a second page; a filter starts the paging over at its own first page. */
    @Test
    public void visitsPageAndARowOpensTheCustomersRecords() {
        for (int i = 0; i < 45; i++) {
            // Ids 100 to 144 at 10:00 to 10:44 on 2024-04-01, all older than the seed's May
            // visits, so they come at the list's end; %02d pads, so i = 5 gives "10:05:00".
            VisitUi.addVisit(server, 100 + i, 1004, String.format("2024-04-01 10:%02d:00", i));
        }
        MainActivity main = VisitUi.openVisits();
        RecyclerView list = VisitUi.tab(main).findViewById(R.id.store_recycle);
        // 15:30 on 2024-05-16 is the newest seed visit, so its showing means the first page is in.
        waitFor(list, "2024-05-16 15:30");
        scrollTo(list, "2024-04-01 10:00");
        // 4 seed visits plus the 45 added make 49, all loaded once the oldest shows.
        assertEquals(49, data(list).size());

        // 未跟进 holds 47 visits: its first page replaces the list, its second brings the oldest.
        pick(VisitUi.tab(main).findViewById(R.id.time2), "未跟进");
        // The filter's first page holds 40 rows; 45 added visits without record plus the seed's
        // two (15:30 and 11:20) make the 47 reached after scrolling.
        TestSupport.idleUntil("the first page of 未跟进", () -> data(list).size() == 40);
        scrollTo(list, "2024-04-01 10:00");
        assertEquals(47, data(list).size());

        // Scrolls back to the top so 赵总's row is on show again before it is tapped.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        VisitUi.tap(list, "赵总");
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreRecordActivity.class.getName(), records.getComponent().getClassName());
        // The row passes the customer's id 1002 and his real name, not the 赵总 shown.
        assertEquals(1002, records.getIntExtra("accountId", 0));
        assertEquals("赵强", records.getStringExtra("accountName"));
    }

    @Test
    public void datePresetsAndACustomRangeFilterTheVisits() {
        // Times relative to today, each at 10:00; last month's is the 15th, see day().
        String today = day(0, 0);
        String yesterday = day(-1, 0);
        String dayBefore = day(-2, 0);
        String lastMonth = day(0, -1);
        // The added times carry seconds (":00"), while rows show only minutes.
        VisitUi.addVisit(server, 201, 1004, today + ":00");
        VisitUi.addVisit(server, 202, 1004, yesterday + ":00");
        VisitUi.addVisit(server, 203, 1004, dayBefore + ":00");
        VisitUi.addVisit(server, 204, 1004, lastMonth + ":00");
        MainActivity main = VisitUi.openVisits();
        RecyclerView list = VisitUi.tab(main).findViewById(R.id.store_recycle);
        View dates = VisitUi.tab(main).findViewById(R.id.time1);
        waitFor(list, today);

        pick(dates, "今天进店");
        shows(list, today);
        pick(dates, "昨天进店");
        shows(list, yesterday);
        pick(dates, "前天进店");
        shows(list, dayBefore);
        pick(dates, "上月进店");
        // Only membership is checked here, as which seed visits share a month depends on the day
        // the test runs.
        TestSupport.idleUntil("last month's visits", () -> times(list).contains(lastMonth) && !times(list).contains(today));
        pick(dates, "本月进店");
        TestSupport.idleUntil("this month's visits", () -> times(list).contains(today) && !times(list).contains(lastMonth));
        pick(dates, "全部进店");
        // 4 seed visits plus the 4 added make 8.
        TestSupport.idleUntil("every visit", () -> times(list).size() == 8);

        Calendar c = Calendar.getInstance();
        // c is yesterday; Calendar months count from 0, as updateDate expects, so c's fields go to
        // the picker unchanged.
        c.add(Calendar.DAY_OF_MONTH, -1);
        pick(dates, "请选择日期");
        VisitUi.pickDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The first picked date is expected to give visits from yesterday on; picking it again
        // narrows the range to yesterday alone.
        shows(list, today, yesterday);
        pick(dates, "请选择日期");
        VisitUi.pickDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        shows(list, yesterday);
    }

    @Test
    public void followUpFilterSplitsVisitsWithAndWithoutRecord() {
        MainActivity main = VisitUi.openVisits();
        RecyclerView list = VisitUi.tab(main).findViewById(R.id.store_recycle);
        View follow = VisitUi.tab(main).findViewById(R.id.time2);
        waitFor(list, "2024-05-16 15:30");

        pick(follow, "已跟进");
        // The seed's two visits with a record, newest first; their rows also show the remark and
        // needs.
        shows(list, "2024-05-14 10:05", "2024-05-10 14:00");
        assertNotNull(TestSupport.find(list, "备注：送太太"));
        assertNotNull(TestSupport.find(list, "钻戒"));
        pick(follow, "未跟进");
        shows(list, "2024-05-16 15:30", "2024-05-12 11:20");
        pick(follow, "全部跟进");
        shows(list, "2024-05-16 15:30", "2024-05-14 10:05", "2024-05-12 11:20", "2024-05-10 14:00");
    }

    @Test
    public void keywordSearchFindsByNameOrMobile() {
        MainActivity main = VisitUi.openVisits();
        RecyclerView list = VisitUi.tab(main).findViewById(R.id.store_recycle);
        EditText search = VisitUi.tab(main).findViewById(R.id.etSearch);
        waitFor(list, "2024-05-16 15:30");

        search.setText("孙");
        // "孙" matches only the customer of the 11:20 visit.
        shows(list, "2024-05-12 11:20");
        // Typed quickly (the server held): the first text's visits do not stay in the list.
        synchronized (server.store) {
            search.setText("139");
            search.setText("13900000002");
        }
        TestSupport.follow(main);
        // "13900000002" matches 赵总, whose two visits show, not also those matched by "139".
        shows(list, "2024-05-16 15:30", "2024-05-14 10:05");

        // The list kept for the next start is the unfiltered one.
        RecyclerView again = VisitUi.tab(VisitUi.openVisits()).findViewById(R.id.store_recycle);
        // Opening the tab again must show all 4 seed visits, not the two just searched for.
        TestSupport.idleUntil("every visit", () -> times(again).size() == 4);
    }

    /** An experience store shows its floor and the bar to join or create a store instead of the list. */
    @Test
    public void experienceStoreShowsTheBarToCreateAStore() {
        server.store.find("translates", "Id", 1).addProperty("IsExperienceStore", 0);
        MainActivity main = VisitUi.openVisits();
        // With IsExperienceStore 0 the list's root is GONE and the bar shows instead.
        assertEquals(View.GONE, VisitUi.tab(main).findViewById(R.id.root_store).getVisibility());
        assertNotNull(TestSupport.find(main.getWindow().getDecorView(), "体验门店"));

        VisitUi.tap(main.getWindow().getDecorView(), "加入/创建门店");
        assertEquals(CreateTranslateNameActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** "yyyy-MM-dd 10:00" of the day so many days and months from today. */
    private static String day(int days, int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // Moving by months lands on the 15th, away from both month ends; on 31 March, for one, a
        // month back would otherwise clamp to the end of February.
        if (months != 0) {
            c.add(Calendar.MONTH, months);
            c.set(Calendar.DAY_OF_MONTH, 15);
        }
        // The trailing " 10:00" gives the minute-long form that times() picks out of the rows.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()) + " 10:00";
    }

    /** Waits until the list shows the visits of these times, in this order, and no others. */
    private static void shows(RecyclerView list, String... expected) {
        // The wait's message carries what was on show, so a failed wait tells what the list held.
        TestSupport.idleUntil("the visits " + Arrays.toString(expected) + " (showing " + times(list) + ")",
                () -> times(list).equals(Arrays.asList(expected)));
    }

    /** The visit times the rows on show carry. */
    private static List<String> times(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (String text : TestSupport.texts(list)) {
            // Only whole "yyyy-MM-dd HH:mm" texts match; texts such as "停留时长：30分钟" and
            // seconds-long times never do.
            if (text.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
                out.add(text);
            }
        }
        return out;
    }

    private static List<?> data(RecyclerView list) {
        // getData counts every loaded item, not only the rows that times() sees on show.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Scrolls to the end, as a finger does to load the next page, until the text shows. */
    private static void scrollTo(RecyclerView list, String text) {
        TestSupport.idleUntil("\"" + text + "\" after scrolling", () -> {
            // Each pass scrolls to the current last item; when a page arrives the count grows and
            // the next pass goes further.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            return TestSupport.find(list, text) != null;
        });
        // Found is not enough: the view must also be on screen.
        assertTrue(TestSupport.find(list, text).isShown());
    }
}
