/*
 * Tests redeeming points-shop pickup orders. The scan screen is reached from 我的 → 扫一扫, and the
 * order is found either by typing its code on the manual-input screen or by reading a QR picture
 * from the album; the order screen then redeems it. openScan, openInput and lookUp chain these
 * steps for a given account, and pickup() reads the result from the store's orders collection. The
 * scan test first draws a real QR code with ZXing and saves it as a picture, which needs native
 * graphics.
 */
package com.taltatix.weiliao.android.order;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.order.OrderUi.tap;
import static com.taltatix.weiliao.android.order.OrderUi.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** 核销订单: points-shop pickup orders looked up from 我的 → 扫一扫 and redeemed in the store. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest extends ServerTest {
    @Test
    public void typedCodeLooksUpTheOrderToRedeem() {
        // An empty code is refused with a toast before any lookup.
        Activity input = openInput(OrderUi.SELLER);
        tap(input, "确定");
        assertEquals("请输入你的提货码", ShadowToast.getTextOfLatestToast());

        // Code 835201 is an order of the seller's own store, so 核销 can be tapped.
        OrderActivity order = lookUp(input, "835201");
        assertEquals("18K金钻石吊坠", text(order, R.id.text_order_title));
        assertEquals("835201", text(order, R.id.text_order_no));
        assertEquals("金缘珠宝东门店", text(order, R.id.text_translate_name));
        assertTrue(order.findViewById(R.id.confirm).isClickable());

        // Redeeming stores OrderState 3 and shows a dialog calling the order valid. Dismissing
        // that dialog finishes the screen.
        tap(order, "核销");
        TestSupport.follow(order);
        assertEquals(3, pickup("P202405010001").get("OrderState").getAsInt());
        assertTrue(texts(TestSupport.shownDialog().getWindow().getDecorView()).contains("有效订单"));
        assertEquals("该订单已核销", text(order, R.id.text_order_tip));
        assertFalse("a redeemed order cannot be redeemed again", order.findViewById(R.id.confirm).isClickable());
        tapDialog("我知道了");
        assertTrue(order.isFinishing());
    }

    @Test
    public void unknownCodeFindsNoOrder() {
        // An unknown code shows the no-data text and hides the order's scroll view.
        OrderActivity order = lookUp(openInput(OrderUi.SELLER), "000000");
        assertEquals("没有找到相关订单", text(order, R.id.id_text_notdata));
        assertEquals(View.GONE, order.findViewById(R.id.scrollView).getVisibility());
    }

    @Test
    public void orderOfAnotherStoreRedeemedAfterSwitchingStore() {
        // The manager's current store is not the one this order is picked up at, so redeeming is
        // off and a dialog names 南山店. Switching makes translate id 2 the user's store and turns 核销
        // on.
        OrderActivity order = lookUp(openInput(OrderUi.MANAGER), "517364");
        assertFalse(order.findViewById(R.id.confirm).isClickable());
        assertTrue(texts(TestSupport.shownDialog().getWindow().getDecorView()).contains("该订单需要在金缘珠宝南山店领取"));

        tapDialog("切换门店");
        TestSupport.follow(order);
        assertEquals(2, UserEntity.getInstance().getUserBean().getTranslateId());
        assertTrue(order.findViewById(R.id.confirm).isClickable());
        tap(order, "核销");
        TestSupport.follow(order);
        assertEquals(3, pickup("P202405080003").get("OrderState").getAsInt());
    }

    /** The camera stand-in never reports a scan, so the QR code is scanned from a picture in the album. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedCodeOpensItsOrderAndScanAgain() throws Exception {
        // The QR picture holds a text that carries the order number P202405030002.
        savePicture(qrCode("T1_P202405030002"), "pickup.png");
        QrCodeActivity scan = openScan(OrderUi.SELLER);
        tap(scan, "相册");
        // The album is started for a result. The same start is also dropped from the plain started
        // list, so the later peek sees only what the scan opens.
        ShadowActivity shadow = shadowOf(scan);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        Activity album = TestSupport.start(asked.intent);
        // Picking the file and confirming sets the album's result, which is handed back to the
        // scan screen. Reading the code then starts the order screen, possibly later, hence the
        // wait.
        tap(album, "pickup.png");
        tap(album, "确定(1/9)");
        shadow.receiveResult(asked.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        TestSupport.idleUntil("the scanned order", () -> shadow.peekNextStartedActivity() != null);

        OrderActivity order = (OrderActivity) TestSupport.follow(scan);
        assertEquals("足金手镯", text(order, R.id.text_order_title));
        // From the order screen, 扫一扫 starts the scan screen again.
        tap(order, "扫一扫");
        assertEquals(QrCodeActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logs the account in, starts the app and follows the 我的 → 扫一扫 start to the scan screen.
     */
    private static QrCodeActivity openScan(String account) {
        TestSupport.login(account, OrderUi.PASSWORD);
        Activity main = TestSupport.startApp();
        tap(main, "我的");
        tap(main, "扫一扫");
        return (QrCodeActivity) TestSupport.follow(main);
    }

    private static Activity openInput(String account) {
        QrCodeActivity scan = openScan(account);
        tap(scan, "手动输入提货码");
        return TestSupport.follow(scan);
    }

    /**
     * Types the code, confirms it and follows the start of the order screen.
     */
    private static OrderActivity lookUp(Activity input, String code) {
        ((EditText) input.findViewById(R.id.edit_tihuo)).setText(code);
        tap(input, "确定");
        return (OrderActivity) TestSupport.follow(input);
    }

    private static Bitmap qrCode(String text) throws Exception {
        // The matrix is 300 by 300, one cell per pixel. Set cells become black and all others
        // white, so the bitmap is a readable QR image.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static void savePicture(Bitmap bitmap, String name) throws IOException {
        // The picture goes into the public Pictures folder, which is created if absent. PNG
        // ignores the quality of 100 and keeps the pixels exact, and try-with-resources closes the
        // stream.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Pickup orders are in the store's orders collection, not in odorders.
     */
    private static JsonObject pickup(String orderNo) {
        return server.store.find("orders", "OrderNo", orderNo);
    }
}
