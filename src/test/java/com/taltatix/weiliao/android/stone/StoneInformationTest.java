/*
 * Checks a stone's detail screen, reached either from search results by report number or directly
 * by bar code. listOf fills the report number field and runs the search. open taps the first
 * result row and starts the Intent the list sent. share taps the share button and returns the
 * dialog that shows. Screens the details page launches are not run: their Intents are taken with
 * started and their extras compared. The @After idles the main looper, so work still queued from
 * one test is run before the next begins.
 */
package com.taltatix.weiliao.android.stone;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.stone.StoneUi.results;
import static com.taltatix.weiliao.android.stone.StoneUi.search;
import static com.taltatix.weiliao.android.stone.StoneUi.started;
import static com.taltatix.weiliao.android.stone.StoneUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LookPictureActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A stone's details: prices masked, the share text, its video, images and certificate. */
@RunWith(RobolectricTestRunner.class)
public class StoneInformationTest extends ServerTest {
    /**
     * Prefix of the server-built video, image and certificate addresses that the Intents carry.
     */
    private static final String BASE = "http://203.0.113.1:8001";
    /**
     * The share text up to the price; the price with 元, and optionally the certificate, is
     * appended after it.
     */
    private static final String TEXT = "圆形 0.5 D VVS1 EX EX EX N无奶  无咖   肉眼干净   ";

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stone found by its report number, opened from the result list; the row then shows it seen. */
    @Test
    public void detailsShowAndPricesMask() {
        StoneListActivity list = listOf("2141438171");
        StoneInformationActivity info = open(list);
        // containsAll ignores order and other texts, so only these labels must be present.
        assertTrue(texts(info).containsAll(Arrays.asList("证书类型：GIA",
                "证书编号：2141438171", "形状：圆形", "重量：0.5ct", "人民币/粒：22513", "美金/粒：3162$", "国际报价：9100$",
                "折扣：-30.5", "状态：在库", "肉眼净：肉眼干净", "净度特征：结晶、羽状纹")));
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        // Opening the details marks the stone seen, and the list's first row shows its seen mark.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.stone_is_see).getVisibility());

        // The first tap on layout_see masks price, certificate number and girdle code with
        // asterisks. The second tap restores them, with the price now ending in 元.
        TestSupport.click(info.findViewById(R.id.layout_see));
        assertEquals("人民币/粒：****", text(info, R.id.jiage));
        assertEquals("证书编号：******", text(info, R.id.certificate_no));
        assertEquals("腰码：****", text(info, R.id.yaoma));
        TestSupport.click(info.findViewById(R.id.layout_see));
        assertEquals("人民币/粒：22513元", text(info, R.id.jiage));
        assertEquals("腰码：GIA 2141438171", text(info, R.id.yaoma));
    }

    /**
     * The share text carries the price marked up 0.01 a tap (never below 1.0), with the
     * certificate number when asked; it is copied, and a new share starts without the number.
     */
    @Test
    public void shareCopiesTheMarkedUpText() {
        StoneInformationActivity info = open(listOf("2141438171"));
        Dialog share = share(info);
        EditText desc = share.findViewById(R.id.edit_stone_share_des);
        // Unmarked, the share text ends in the plain price of 22513元.
        assertEquals(TEXT + "22513元", desc.getText().toString());
        TestSupport.click(share.findViewById(R.id.stone_share_jian));
        // The multiplier already sits at its floor of 1.0, so minus leaves it unchanged.
        assertEquals("1.0", text(share, R.id.stone_share_num));
        for (int i = 0; i < 3; i++) {
            TestSupport.click(share.findViewById(R.id.stone_share_jia));
        }
        // Three taps of plus: 1.00 + 3 × 0.01 = 1.03.
        assertEquals("1.03", text(share, R.id.stone_share_num));
        // 22513 × 1.03 = 23188.39 is shown as 23188, so the profit is 23188 − 22513 = 675.
        assertEquals("675", text(share, R.id.stone_share_profit));
        TestSupport.click(share.findViewById(R.id.stone_share_cer_no));
        // The certificate toggle appends two spaces, "GIA:" with the number, and a trailing space.
        assertEquals(TEXT + "23188元  GIA:2141438171 ", desc.getText().toString());
        TestSupport.click(share.findViewById(R.id.message_confirm));
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // Confirm copies exactly the edited description to the clipboard.
        assertEquals(TEXT + "23188元  GIA:2141438171 ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        TestSupport.click(share.findViewById(R.id.stone_share_diss));
        assertFalse(share.isShowing());

        // A new dialog keeps neither the multiplier nor the certificate choice. One plus tap gives
        // 1.01, and 22513 × 1.01 = 22738.13 is shown as 22738, with no number appended.
        Dialog again = share(info);
        TestSupport.click(again.findViewById(R.id.stone_share_jia));
        assertEquals(TEXT + "22738元", ((EditText) again.findViewById(R.id.edit_stone_share_des)).getText().toString());
    }

    /** The video opens its web page, an image opens the viewer at it, the certificate its PDF. */
    @Test
    public void videoImagesAndCertificateOpen() {
        StoneInformationActivity info = open(listOf("2141438171"));
        TestSupport.click(info.findViewById(R.id.stone_info_image_video));
        // started only reads the queued Intent; the web screen itself is not created.
        Intent video = started(info);
        assertEquals(AboutWebActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(BASE + "/stone/13154_S01/video.html", video.getStringExtra("url"));
        assertEquals("视频", video.getStringExtra("title"));

        RecyclerView images = info.findViewById(R.id.recyclerView_stone_image);
        // The image labels, in this order, fix which picture each index refers to.
        assertEquals(Arrays.asList("毛胚图", "高清图", "特征图", "比列图"), texts(images));
        TestSupport.click(images.getChildAt(1));
        Intent viewer = started(info);
        assertEquals(LookPictureActivity.class.getName(), viewer.getComponent().getClassName());
        // The tapped index is passed on, and entry 1 of the image list is the original picture, so
        // the viewer opens at the tapped image.
        assertEquals(1, viewer.getIntExtra("clickedIndex", -1));
        assertEquals(BASE + "/stone/13154_S01/original.jpg", viewer.getStringArrayListExtra("images").get(1));

        TestSupport.click(info.findViewById(R.id.certificate_type_all));
        Intent pdf = started(info);
        assertEquals(PDFPreviewActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF address joins the lab name and the report number.
        assertEquals(BASE + "/cert/GIA2141438171.pdf", pdf.getStringExtra("pdfUrl"));
    }

    /**
     * A chat goods card opens the stone by its bar code (with the Intent of the screen's own start
     * method): a South Africa stone shows its award date and origin and no certificate link; an
     * unknown bar code leaves the screen unfilled.
     */
    @Test
    public void aBarCodeOpensItsStone() {
        SearchStoneActivity from = search();
        StoneInformationActivity.startActivity(from, null, "20003_S05");
        StoneInformationActivity info = TestSupport.start(started(from));
        // The stone loads from the server after start, so the test waits until its shape text is
        // filled.
        TestSupport.idleUntil("the stone", () -> text(info, R.id.text_shape).length() > 0);
        // For this stone the certificate number field shows the award date instead.
        assertEquals("颁发日期：2023-11-12", text(info, R.id.certificate_no));
        assertEquals("钻石产地：South Africa", text(info, R.id.certificate_data));
        assertEquals(View.INVISIBLE, info.findViewById(R.id.certificate_type_all).getVisibility());
        TestSupport.click(info.findViewById(R.id.layout_see));
        // Masking does not touch the award date.
        assertEquals("颁发日期：2023-11-12", text(info, R.id.certificate_no));

        StoneInformationActivity.startActivity(from, null, "99999_S09");
        StoneInformationActivity unknown = TestSupport.start(started(from));
        TestSupport.follow(unknown);
        // With a bar code the server does not know, the shape stays empty.
        assertEquals("", text(unknown, R.id.text_shape));
    }

    /**
     * Tapping stone_ce shows the report number field, so the number typed into it joins the
     * search.
     */
    private static StoneListActivity listOf(String reportNo) {
        SearchStoneActivity search = search();
        TestSupport.click(search.findViewById(R.id.stone_ce));
        ((EditText) search.findViewById(R.id.id_center_type)).setText(reportNo);
        return results(search);
    }

    /**
     * Expects the list to have at least one row laid out; getChildAt(0) is null otherwise.
     */
    private static StoneInformationActivity open(StoneListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_ring_list);
        TestSupport.click(rows.getChildAt(0));
        return TestSupport.start(started(list));
    }

    /**
     * Returns the dialog that shows after the share button is tapped.
     */
    private static Dialog share(StoneInformationActivity info) {
        TestSupport.click(info.findViewById(R.id.relative_baocun));
        return TestSupport.shownDialog();
    }
}
