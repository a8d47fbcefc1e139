/*
 * Opens 赵总's records from the visits tab and checks what that screen shows and what its rows
 * start. It waits for the newest visit's time, then checks the title, the customer's name, each
 * visit's time, stay, receiver, needs and remark. Tapped rows are judged by the intents
 * Robolectric recorded, so no further screen is opened. Nothing on the server is changed, so there
 * is no restore step.
 */
package com.taltatix.weiliao.android.visit;

import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStoreActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 到店记录: one customer's visits, reached from a row of the visits tab; a visit without record leads to adding one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VisitRecordsTest extends ServerTest {
    @Test
    public void aCustomersVisitsAreListedAndOneWithoutRecordOpensTheAddForm() {
        MainActivity main = VisitUi.openVisits();
        RecyclerView visits = VisitUi.tab(main).findViewById(R.id.store_recycle);
        waitFor(visits, "赵总");
        VisitUi.tap(visits, "赵总");
        StoreRecordActivity records = TestSupport.next(main, StoreRecordActivity.class);
        View screen = records.getWindow().getDecorView();
        // The newest visit's full time is the sign that the records have loaded.
        waitFor(screen, "2024-05-16 15:30:00");

        List<String> texts = TestSupport.texts(screen);
        assertEquals("到店记录", TestSupport.text(records, R.id.title));
        assertTrue(texts.contains("赵强"));
        // Texts come in screen order: 添加记录 right after 15:30 places the link on that visit's row.
        assertEquals(texts.indexOf("2024-05-16 15:30:00") + 1, texts.indexOf("添加记录"));
        // Exactly one visit here has no record.
        assertEquals(1, Collections.frequency(texts, "添加记录"));
        assertTrue(texts.containsAll(Arrays.asList("停留时长：25分钟", "2024-05-14 10:05:00", "停留时长：20分钟",
                "接待：王建国", "项链", "送礼", "备注：送太太")));

        // A visit with its record opens nothing; the one without opens the form for that visit.
        VisitUi.tap(screen, "备注：送太太");
        // A null next intent means the tap on a recorded visit started nothing.
        assertNull(shadowOf(records).getNextStartedActivity());
        VisitUi.tap(screen, "添加记录");
        Intent add = shadowOf(records).getNextStartedActivity();
        assertEquals(AddStoreActivity.class.getName(), add.getComponent().getClassName());
        // The form gets the whole visit as a serialized bean under "mStoreBean"; id 4 is the visit
        // that AddVisitTest saves into.
        assertEquals(4, ((StoreRecordEntity.ResultBean.DataBean) add.getSerializableExtra("mStoreBean")).getInShopTimeNeedId());
    }
}
