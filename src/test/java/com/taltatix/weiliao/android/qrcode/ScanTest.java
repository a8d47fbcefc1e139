/*
 * Exercises the scan screen, opened from the Me tab with or without the camera permission, by
 * feeding it pictures through its album button instead of the camera. pickFromAlbum writes a QR
 * image with ZXing and javax.imageio into the public Pictures folder, drives the picture picker,
 * and passes its result back to the scan screen. The scan screen then decodes the picture and,
 * depending on the prefix of the text, either starts another screen or shows a message. Further
 * tests cover the flashlight toggle, the manual pickup-code entry and the toast shown without
 * camera permission.
 */
package com.taltatix.weiliao.android.qrcode;

import static com.taltatix.weiliao.android.TestSupport.click;
import static com.taltatix.weiliao.android.TestSupport.clickText;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.ApplyJoinActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.InputOrderActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The scan screen ("扫一扫"), opened from the Me tab of the main screen by the store manager. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends ServerTest {
    @After
    public void idle() {
        // Drains posted main-thread work so nothing queued by one test runs during the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private QrCodeActivity openScanner(boolean cameraAllowed) {
        if (cameraAllowed) {
            // The grant has to happen before the scanner starts, because the permission check runs
            // as the screen opens; leaving it out gives the denial case.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        RecyclerView tabs = main.findViewById(R.id.mian_recycle_item);
        // Adapter position 4 of the bottom tab bar is the Me tab that holds the scan entry.
        click(tabs.findViewHolderForAdapterPosition(4).itemView);
        click(main.findViewById(R.id.my_linerlayout_saoyisao));
        return TestSupport.start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Puts a picture in the phone's album (a QR code holding the text, or with none a picture the
     * picker makes), picks it with the album button and hands the pick back to the scan screen.
     */
    private static void pickFromAlbum(QrCodeActivity scan, String text) throws Exception {
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Emptying the folder leaves qr.png as the only file the picker can list; with a null text
        // the album stays empty.
        album.mkdirs();
        for (File old : album.listFiles()) {
            old.delete();
        }
        if (text != null) {
            // ZXing encodes the text into a 400 by 400 module grid in which a true entry is a dark
            // module.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 400; y++) {
                    // A set module becomes black and all others white, giving a plain RGB picture
                    // a decoder can read.
                    picture.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            // The file name is the label clicked in the picker below.
            ImageIO.write(picture, "png", new File(album, "qr.png"));
        }
        click(scan.findViewById(R.id.relative_baocun));
        // The album click starts the picker for a result; its request carries the intent used to
        // build the picker.
        ShadowActivity.IntentForResult request = shadowOf(scan).getNextStartedActivityForResult();
        Intent started = shadowOf(scan).peekNextStartedActivity();
        // The same start also appears in the plain started-activities queue; dropping it there
        // keeps the later next-started-activity checks limited to what the scan screen starts
        // after decoding.
        if (started != null && started.getComponent().equals(request.intent.getComponent())) {
            shadowOf(scan).getNextStartedActivity();
        }
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        // When the picker has already finished during setup there is nothing to click, and its own
        // result is passed on unchanged.
        if (!picker.isFinishing()) {
            clickText(picker.getWindow().getDecorView(), "qr.png");
            // Selecting the file and then the confirm button, whose label shows one picture of at
            // most nine, sets the picker's result.
            clickText(picker.getWindow().getDecorView(), "确定(1/9)");
        }
        // Delivers the picker's result code and data to the scan screen the way onActivityResult
        // would receive them.
        shadowOf(scan).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aStoreCodeFromTheAlbumOpensTheJoinApplicationOfThatStore() throws Exception {
        QrCodeActivity scan = openScanner(true);

        // An "M1_" text is looked up as a store code; a known code opens that store's join
        // application.
        pickFromAlbum(scan, "M1_JY1002");
        TestSupport.idleUntil("the join application", () -> shadowOf(scan).peekNextStartedActivity() != null);
        Activity apply = TestSupport.start(shadowOf(scan).getNextStartedActivity());

        assertTrue(apply instanceof ApplyJoinActivity);
        // Both names come from the server's record for the scanned store code.
        assertEquals("金缘珠宝南山店", ((TextView) apply.findViewById(R.id.text_company_team)).getText().toString());
        assertEquals("金缘珠宝有限公司", ((TextView) apply.findViewById(R.id.text_company_name)).getText().toString());
    }

    @Test
    public void scanResultsAreDispatchedByTheirPrefix() throws Exception {
        QrCodeActivity scan = openScanner(true);
        TextView message = scan.findViewById(R.id.edit_order);

        // A "T1_" text opens the order screen with the part after the prefix as the "result"
        // extra.
        pickFromAlbum(scan, "T1_P202405010001");
        TestSupport.idleUntil("the order screen", () -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent order = shadowOf(scan).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("P202405010001", order.getStringExtra("result"));

        pickFromAlbum(scan, "M1_JY9999");
        // An unknown store code is reported in the edit_order view on the scan screen, not in a
        // toast.
        TestSupport.idleUntil("no store found", () -> message.getText().toString().equals("没有找到对应的门店，请确认二维码是否正确"));

        // A text with neither prefix is rejected with a toast.
        pickFromAlbum(scan, "https://example.com/a");
        TestSupport.idleUntil("an unknown code", () -> "无法识别此类型二维码".equals(ShadowToast.getTextOfLatestToast()));

        pickFromAlbum(scan, null);
        TestSupport.idleUntil("a picture without a code", () -> "未发现二维码".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure case starts a screen, and the order intent was already taken above, so
        // the queue is empty.
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void theFlashlightIsSwitchedOnAndOff() {
        QrCodeActivity scan = openScanner(true);
        ImageView icon = scan.findViewById(R.id.open_flashlight);

        // Each click on qr_open toggles the light; while it is on, the icon shows the close image.
        click(scan.findViewById(R.id.qr_open));
        assertEquals(R.mipmap.close_flashlight, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(scan.findViewById(R.id.qr_open));
        assertEquals(R.mipmap.open_flashlight, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePickupCodeIsTypedOnItsOwnScreen() {
        QrCodeActivity scan = openScanner(true);

        assertTrue(texts(scan).contains("手动输入提货码"));
        // The manual entry text sits in edit_order, and clicking it hands the code entry to its
        // own screen.
        click(scan.findViewById(R.id.edit_order));

        assertEquals(InputOrderActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheCameraPermissionTheScannerSaysSo() {
        // No camera permission is granted, so opening the scanner shows the denial toast.
        openScanner(false);

        assertEquals("你拒绝了相机权限，请到设置中打开，否则无法使用该功能", ShadowToast.getTextOfLatestToast());
    }
}
