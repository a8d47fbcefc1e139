/*
 * Checks the result list that the diamond search opens. It covers the count and exchange-rate
 * header, paging six rows at a time with a load-more footer, re-sorting by the price, status and
 * discount headers, and certificate links that mark stones seen. Each test begins with
 * StoneUi.search and results. rows, row and footer read the RecyclerView and its BaseQuickAdapter.
 * Every re-sort reloads asynchronously, so the test waits with idleUntil on the first title
 * instead of reading it at once. Stones seen are kept through SPUtils and show again in a fresh
 * search.
 */
package com.taltatix.weiliao.android.stone;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.stone.StoneUi.chip;
import static com.taltatix.weiliao.android.stone.StoneUi.first;
import static com.taltatix.weiliao.android.stone.StoneUi.results;
import static com.taltatix.weiliao.android.stone.StoneUi.scrollToEnd;
import static com.taltatix.weiliao.android.stone.StoneUi.search;
import static com.taltatix.weiliao.android.stone.StoneUi.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The search results: count and rate, pages, sorting, certificates and the stones seen. */
@RunWith(RobolectricTestRunner.class)
public class StoneListTest extends ServerTest {
    @After
    public void idle() {
        // Runs work still queued on the main looper so it cannot leak into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The eight round stones: six a page, cheapest first, the last two at the list's end; then
     * sorted by price, status and discount.
     */
    @Test
    public void resultsPageAndSort() {
        StoneListActivity list = results(search());
        assertEquals("8粒  汇率:7.12", text(list, R.id.text_stone_count));
        // Only the first page of six, out of eight, is loaded.
        assertEquals(6, rows(list));
        assertEquals("圆形 0.31 H SI1 GD GD GD M", first(list));
        scrollToEnd(list);
        // Reaching the end loads the second page: 6 + 2 = 8 stones.
        TestSupport.idleUntil("the second page", () -> rows(list) == 8);
        scrollToEnd(list);
        // After all eight are in, the next scroll to the end shows the no-more-data footer.
        assertEquals("没有更多数据", footer(list));

        TestSupport.click(list.findViewById(R.id.line_price));
        TestSupport.idleUntil("the dearest first", () -> first(list).equals("圆形 2.05 D IF EX EX EX N"));
        TestSupport.click(list.findViewById(R.id.line_status));
        TestSupport.idleUntil("stones to order first", () -> first(list).equals("圆形 0.7 F VS2 VG VG VG F"));
        // A second tap on the status header reverses the status order.
        TestSupport.click(list.findViewById(R.id.line_status));
        TestSupport.idleUntil("sold stones first", () -> first(list).equals("圆形 2.05 D IF EX EX EX N"));
        TestSupport.click(list.findViewById(R.id.line_discount));
        TestSupport.idleUntil("the deepest discount first", () -> first(list).equals("圆形 1.5 I SI2 VG GD GD S"));
    }

    /** Six round stones in Hong Kong fill the first page exactly; the empty next page ends the list. */
    @Test
    public void aFullLastPageEndsTheList() {
        SearchStoneActivity search = search();
        chip(search, R.id.recyclerView_right5, "香港");
        StoneListActivity list = results(search);
        // Six stones fill the first page exactly, so reaching the end must ask for a page that
        // comes back empty.
        assertEquals("6粒  汇率:7.12", text(list, R.id.text_stone_count));
        scrollToEnd(list);
        TestSupport.idleUntil("the end of the list", () -> "没有更多数据".equals(footer(list)));
        // The empty page ends the list without adding rows.
        assertEquals(6, rows(list));
    }

    /**
     * A certificate opens as a PDF or as the lab's web page and marks its stone seen, which a
     * later search remembers; a stone without one opens nothing.
     */
    @Test
    public void certificatesOpenAndMarkTheStoneSeen() {
        StoneListActivity list = results(search());
        // In the default cheapest-first order, the first row's certificate opens the lab's web
        // page.
        TestSupport.click(row(list, 0).findViewById(R.id.stone_zhenshu));
        Intent web = started(list);
        assertEquals(AboutWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://my.hrdantwerp.com/?record_number=220001234", web.getStringExtra("url"));
        // Opening a certificate marks the row seen at once.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.stone_is_see).getVisibility());

        TestSupport.click(list.findViewById(R.id.line_price));
        TestSupport.idleUntil("the dearest first", () -> first(list).equals("圆形 2.05 D IF EX EX EX N"));
        TestSupport.click(row(list, 0).findViewById(R.id.stone_zhenshu));
        Intent pdf = started(list);
        assertEquals(PDFPreviewActivity.class.getName(), pdf.getComponent().getClassName());
        // After sorting dearest first, the first stone's GIA certificate opens as a PDF.
        assertEquals("http://203.0.113.1:8001/cert/GIA5182736450.pdf", pdf.getStringExtra("pdfUrl"));

        TestSupport.click(list.findViewById(R.id.line_discount));
        TestSupport.idleUntil("the NGTC stone first", () -> first(list).equals("圆形 1.5 I SI2 VG GD GD S"));
        TestSupport.click(row(list, 0).findViewById(R.id.stone_zhenshu));
        // The NGTC stone at the top has no link, so nothing is started.
        assertNull(started(list));
        // Only two ids are in the stored seen list.
        assertEquals(Arrays.asList("13170_S03", "13171_S03"), SPUtils.getInstance().getSeeCarIdList());

        StoneListActivity again = results(search());
        // A fresh search reads the stored list, so the cheapest stone shows as seen again.
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.stone_is_see).getVisibility());
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, so the index matches the
     * position only while the list is scrolled to its top.
     */
    private static View row(StoneListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        return rows.getChildAt(position);
    }

    /** The stones the list holds (its rows without the load-more row). */
    private static int rows(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        // getData excludes the load-more row that getItemCount includes, so this counts stones
        // only.
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    private static String footer(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        // findViewByPosition returns null when the last item is not laid out, and the instanceof
        // check then yields null instead of throwing.
        View last = rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : null;
    }
}
