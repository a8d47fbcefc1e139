package com.taltatix.weiliao.android.stone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneListActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the diamond tests do: reach the search, pick its choices, read the result list. */
final class StoneUi {
    /** 王建国, manager of 东门店, whose work grid has the "裸钻查询" tile. */
    static final String MANAGER = "13800000001";

    private StoneUi() {
    }

    /** The search as the work grid's tile opens it (with the Intent the tile sends). */
    static SearchStoneActivity search() {
        TestSupport.login(MANAGER, "123456");
        return TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SearchStoneActivity.class));
    }

    /** Taps 搜索 and returns the result list once its first page shows. */
    static StoneListActivity results(SearchStoneActivity search) {
        TestSupport.click(search.findViewById(R.id.stone_search));
        StoneListActivity list = TestSupport.start(started(search));
        TestSupport.idleUntil("the count", () -> TestSupport.text(list, R.id.text_stone_count).length() > 0);
        return list;
    }

    /** Taps a colour or clarity grade of the left column (row, 0 colour / 1 clarity). */
    static void grade(SearchStoneActivity search, int row, int column) {
        ViewGroup tags = rowOf(search, row).findViewById(R.id.id_flow_layout);
        TestSupport.click(tags.getChildAt(column));
    }

    /** Taps the shape icon of a row of the left column (0 ROUND ... 11 OTHER). */
    static void shape(SearchStoneActivity search, int row) {
        ViewGroup icons = rowOf(search, row).findViewById(R.id.id_flow_layout_iam);
        TestSupport.click(icons.getChildAt(0));
    }

    /** Taps the chip showing the text in one of the horizontal lists. */
    static void chip(Activity activity, int listId, String title) {
        TestSupport.clickText(activity.findViewById(listId), title);
    }

    private static View rowOf(SearchStoneActivity search, int row) {
        RecyclerView rows = search.findViewById(R.id.flow_store_content);
        return rows.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The titles the result rows show, top first (scrolling through a list that has no more pages). */
    static List<String> titles(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.text_stone_title);
            if (title != null) {
                out.add(title.getText().toString());
            }
        }
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    /** The title of the first row (scrolled into view). */
    static String first(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.text_stone_title);
        return title == null ? "" : title.getText().toString();
    }

    /** Scrolls the list to its end, where its load-more row asks for the next page. */
    static void scrollToEnd(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.idleUntil("the list at its end", () -> true);
    }

    /** The text of the dialog's text view with that id. */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The Intent the activity started last (taken off the list). */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
