package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.main;
import static com.taltatix.weiliao.android.main.MainUi.started;
import static com.taltatix.weiliao.android.main.MainUi.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The work grid: the server's menu for the store and role, and what each tile opens. */
@RunWith(RobolectricTestRunner.class)
public class WorkGridTest extends ServerTest {
    private static final String PAID = "该功能需要单独付费使用";
    @Test
    public void theMenuShowsAndEachTileOpensItsScreen() {
        MainActivity main = grid(MANAGER, "人脸考勤");
        assertEquals(Arrays.asList("门店管理", "员工切换", "企业门店", "二维码管理", "常用语管理", "营销工具", "会员中心", "帮助中心",
                "增值服务", "裸钻查询", "商品订单", "人脸考勤"), texts(main.findViewById(R.id.fun_recycleview)));
        assertEquals(-1, dot(main, "员工切换"));
        assertEquals(0, dot(main, "企业门店"));

        String[][] tiles = {{"员工切换", "StaffSwitchActivity"}, {"企业门店", "CompanyInformationActivity"},
                {"二维码管理", "AddQRcodeActivity"}, {"常用语管理", "LanguageManageActivity"}, {"帮助中心", "AboutWebActivity"},
                {"裸钻查询", "SearchStoneActivity"}, {"商品订单", "TaoTuoActivity"}};
        for (String[] tile : tiles) {
            TestSupport.clickText(main.findViewById(R.id.fun_recycleview), tile[0]);
            assertEquals(tile[0], tile[1], started(main));
        }
        TestSupport.clickText(main.findViewById(R.id.fun_recycleview), "会员中心");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("http://203.0.113.10:80/#/WeiChat/VIPCenterRouter/Index", web.getStringExtra("url"));
        assertEquals("会员中心", web.getStringExtra("title"));
    }

    /** 东门店 has not bought 人脸考勤: its tile shows, but tells so and opens nothing. */
    @Test
    public void aTileTheStoreHasNotBoughtStaysShut() {
        MainActivity main = grid(MANAGER, "人脸考勤");
        TestSupport.clickText(main.findViewById(R.id.fun_recycleview), "人脸考勤");
        assertEquals(PAID, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * 陈晨 is a sales adviser of 南山店, which has bought 人脸考勤: the tile opens there, and the
     * managers' tiles are not shown to him.
     */
    @Test
    public void theGridFollowsTheStoreAndTheRole() {
        MainActivity main = grid("13800000003", "人脸考勤");
        List<String> shown = texts(main.findViewById(R.id.fun_recycleview));
        assertFalse(shown.contains("员工切换"));
        assertFalse(shown.contains("企业门店"));
        TestSupport.clickText(main.findViewById(R.id.fun_recycleview), "人脸考勤");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("http://attendance.example/#/user/login?accountId=3&translateId=2", web.getStringExtra("url"));
    }

    /** 赵敏 has no store yet: the grid gives way to the experience-store floor and its create bar. */
    @Test
    public void anAccountWithoutAStoreSeesTheExperienceFloor() {
        MainActivity main = main("13800000041");
        tab(main, 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.image_floor).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fun_recycleview).getVisibility());
        TestSupport.click(main.findViewById(R.id.line_show_bottom));
        assertEquals("CreateTranslateNameActivity", started(main));
    }

    /** The badge of a tile (the tile's box is the badge's target). */
    private static int dot(MainActivity main, String tile) {
        RecyclerView grid = main.findViewById(R.id.fun_recycleview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View box = grid.getChildAt(i).findViewById(R.id.id_linear);
            if (box != null && texts(box).contains(tile)) {
                return MainUi.badge(box);
            }
        }
        throw new AssertionError("no tile " + tile);
    }

    /** Main of the account, on the work tab once the grid shows the tile. */
    private static MainActivity grid(String account, String tile) {
        MainActivity main = main(account);
        tab(main, 3);
        TestSupport.idleUntil("the grid", () -> texts(main.findViewById(R.id.fun_recycleview)).contains(tile));
        assertTrue(main.findViewById(R.id.fun_recycleview).isShown());
        return main;
    }
}
