package com.taltatix.weiliao.android.stone;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.stone.StoneUi.chip;
import static com.taltatix.weiliao.android.stone.StoneUi.grade;
import static com.taltatix.weiliao.android.stone.StoneUi.results;
import static com.taltatix.weiliao.android.stone.StoneUi.search;
import static com.taltatix.weiliao.android.stone.StoneUi.shape;
import static com.taltatix.weiliao.android.stone.StoneUi.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.mvp.model.entity.StoneParam;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The diamond search: its filter, reset, and the criteria it hands to the result list. */
@RunWith(RobolectricTestRunner.class)
public class SearchStoneTest extends ServerTest {
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the work grid's "裸钻查询": round (chosen from the start) and princess, colours D to F,
     * the 3EX quick pick and 0.5 ct up (the upper bound follows as 0.59) find three stones,
     * cheapest first.
     */
    @Test
    public void aFilterFindsItsStones() {
        SearchStoneActivity search = fromWorkGrid();
        shape(search, 1);
        grade(search, 0, 0);
        grade(search, 1, 0);
        grade(search, 2, 0);
        chip(search, R.id.recyclerView_right_def, "3EX");
        ((EditText) search.findViewById(R.id.diaSizeMin)).setText("0.5");
        assertEquals("0.59", text(search, R.id.diaSizeMax));

        StoneListActivity list = results(search);
        assertEquals("3粒  汇率:7.12", text(list, R.id.text_stone_count));
        assertEquals(Arrays.asList("公主方 0.55 F VS1 EX EX EX N", "圆形 0.52 E VS1 EX EX EX N",
                "圆形 0.5 D VVS1 EX EX EX N"), titles(list));
        StoneParam sent = param(list);
        assertEquals(Arrays.asList("ROUND", "PRINCESS"), sent.getShape());
        assertEquals(Arrays.asList("D", "E", "F"), sent.getColor());
        assertEquals(Collections.singletonList("EX"), sent.getCuts());
    }

    /** Reset drops every choice and both sizes; only round, the screen's default shape, stays. */
    @Test
    public void resetClearsTheFilter() {
        SearchStoneActivity search = search();
        shape(search, 1);
        grade(search, 3, 1);
        chip(search, R.id.recyclerView_right4, "IGI");
        TestSupport.click(search.findViewById(R.id.text_relative_text));
        ((EditText) search.findViewById(R.id.diaSizeMin)).setText("1");
        TestSupport.click(search.findViewById(R.id.reset));
        assertEquals("", text(search, R.id.diaSizeMax));

        StoneListActivity list = results(search);
        assertEquals("8粒  汇率:7.12", text(list, R.id.text_stone_count));
        StoneParam sent = param(list);
        assertEquals(Collections.singletonList("ROUND"), sent.getShape());
        assertNull(sent.getClarity());
        assertEquals(Collections.emptyList(), sent.getCert());
        assertEquals("", sent.getDiaSizeMin());
        assertTrue(!sent.isFromSouthAfrica());
    }

    /**
     * Each grade list goes under its own name: symmetry VG finds the two round stones of VG
     * symmetry (not the one of VG cut); the quick pick "清空" clears it again.
     */
    @Test
    public void eachGradeListFiltersItsOwnGrade() {
        SearchStoneActivity search = search();
        chip(search, R.id.recyclerView_right, "VG");
        StoneListActivity list = results(search);
        assertEquals("2粒  汇率:7.12", text(list, R.id.text_stone_count));
        assertEquals(Arrays.asList("圆形 0.7 F VS2 VG VG VG F", "圆形 1.01 G VS2 EX VG VG N"), titles(list));

        chip(search, R.id.recyclerView_right_def, "3VG+");
        chip(search, R.id.recyclerView_right_def, "清空");
        assertEquals("8粒  汇率:7.12", text(results(search), R.id.text_stone_count));
    }

    /**
     * The South Africa tag marks on its first tap (round unpicked: that stone is a cushion), and
     * the report number counts only while its field shows.
     */
    @Test
    public void southAfricaAndReportNumber() {
        SearchStoneActivity search = search();
        shape(search, 0);
        TestSupport.click(search.findViewById(R.id.text_relative_text));
        assertEquals(Collections.singletonList("垫形 0.8 E VVS2 EX EX EX N"), titles(results(search)));

        search = search();
        TestSupport.click(search.findViewById(R.id.stone_ce));
        ((EditText) search.findViewById(R.id.id_center_type)).setText("6201918273");
        assertEquals(Collections.singletonList("圆形 1.01 G VS2 EX VG VG N"), titles(results(search)));
        TestSupport.click(search.findViewById(R.id.stone_kg));
        assertEquals("8粒  汇率:7.12", text(results(search), R.id.text_stone_count));
    }

    /**
     * A size preset sets both bounds as it names them; a typed lower bound sets the upper one to
     * its last shown digit 9; a size that is no number finds nothing and is answered so.
     */
    @Test
    public void sizePresetsAndTheDerivedUpperBound() {
        SearchStoneActivity search = search();
        EditText min = search.findViewById(R.id.diaSizeMin);
        min.requestFocus();
        PopupWindow presets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(presets.isShowing());
        TestSupport.clickText(presets.getContentView(), "1.0-1.03");
        assertEquals("1.0", text(search, R.id.diaSizeMin));
        assertEquals("1.03", text(search, R.id.diaSizeMax));

        min.setText("2");
        assertEquals("2.09", text(search, R.id.diaSizeMax));
        min.setText("100");
        assertEquals("100.09", text(search, R.id.diaSizeMax));
        min.setText("0.39");
        assertEquals("0.39", text(search, R.id.diaSizeMax));
        min.setText("");
        assertEquals("", text(search, R.id.diaSizeMax));

        min.setText(".");
        assertEquals("0.09", text(search, R.id.diaSizeMax));
        TestSupport.click(search.findViewById(R.id.stone_search));
        StoneListActivity list = TestSupport.start(StoneUi.started(search));
        TestSupport.waitFor(list, "请输入正确的重量");
        assertEquals("", text(list, R.id.text_stone_count));
    }

    private static SearchStoneActivity fromWorkGrid() {
        TestSupport.login(StoneUi.MANAGER, "123456");
        Activity main = TestSupport.startApp();
        RecyclerView tabs = main.findViewById(R.id.mian_recycle_item);
        TestSupport.click(tabs.getChildAt(3));
        View grid = main.findViewById(R.id.fun_recycleview);
        TestSupport.waitFor(grid, "裸钻查询");
        TestSupport.clickText(grid, "裸钻查询");
        Activity search = TestSupport.follow(main);
        assertTrue("the app rests on " + search, search instanceof SearchStoneActivity);
        return (SearchStoneActivity) search;
    }

    private static StoneParam param(StoneListActivity list) {
        return GsonUtil.GsonToBean(list.getIntent().getStringExtra("parameter"), StoneParam.class);
    }
}
