/*
 * Covers the screens opened from the order details: adding a remark, changing the total price, and
 * uploading, viewing and saving payment vouchers. Each test opens an order by the time on its row
 * and goes to the sub-screen. It tries a bad input first and checks that the toast leaves the
 * screen open, then submits and checks the server store. OrderUi.comeBack then returns to the
 * details screen, so the test can see it reload with the change.
 */
package com.taltatix.weiliao.android.order;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.order.OrderUi.comeBack;
import static com.taltatix.weiliao.android.order.OrderUi.openOrder;
import static com.taltatix.weiliao.android.order.OrderUi.tap;
import static com.taltatix.weiliao.android.order.OrderUi.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.GridImageVocherAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** What the order detail screen leads to: remarks, price change and payment vouchers. */
@RunWith(RobolectricTestRunner.class)
public class OrderEditsTest extends ServerTest {
    @Test
    public void remarkForTheWholeBatchVisibleToTheCustomer() {
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-06 10:00:00");
        tap(order, "添加备注");
        Activity remark = TestSupport.follow(order);
        // Submitting an empty remark only shows a toast; the screen must stay open.
        tap(remark, "确定");
        assertEquals("请填写备注后在提交", ShadowToast.getTextOfLatestToast());
        assertFalse(remark.isFinishing());

        ((EditText) remark.findViewById(R.id.order_marker)).setText("周五前发货");
        // These two taps make the remark shown to the customer and apply it to the whole batch.
        tap(remark, "客户可见");
        tap(remark, "批次备注");
        tap(remark, "确定");
        TestSupport.follow(remark);
        assertEquals("备注已添加", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isFinishing());
        // The batch of 0003 also holds 0004 and 0005, so each of the three gets the remark as its
        // first entry, with IsAppDisplay true.
        for (String orderNo : new String[]{"OD202405060003", "OD202405060004", "OD202405060005"}) {
            JsonObject added = order(orderNo).getAsJsonArray("Remarks").get(0).getAsJsonObject();
            assertEquals("周五前发货", added.get("Remark").getAsString());
            assertTrue(added.get("IsAppDisplay").getAsBoolean());
        }
        assertFalse("another batch keeps its remarks", order("OD202405020001").has("Remarks"));

        // Back on the details screen, the latest log line is the new remark.
        comeBack(order);
        assertEquals("添加备注：周五前发货", text(order, R.id.order_log_title));
    }

    @Test
    public void totalPriceChanged() {
        // The order placed at 10:10 is OD…0005, with a total of 4500.
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-06 10:10:00");
        tap(order, "改价");
        Activity price = TestSupport.follow(order);
        assertEquals("¥ 4500", text(price, R.id.order_info_money));
        tap(price, "确认");
        assertEquals("请输入修改后的订单总价", ShadowToast.getTextOfLatestToast());

        ((EditText) price.findViewById(R.id.order_youhui)).setText("4300.5");
        tap(price, "确认");
        tapDialog("确定");
        TestSupport.follow(price);
        assertEquals("prices are whole yuan", "请输入正确的订单总价", ShadowToast.getTextOfLatestToast());
        assertFalse(price.isFinishing());

        ((EditText) price.findViewById(R.id.order_youhui)).setText("4300");
        ((EditText) price.findViewById(R.id.order_marker)).setText("老客户优惠");
        tap(price, "确认");
        tapDialog("确定");
        TestSupport.follow(price);
        assertEquals("改价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(price.isFinishing());
        // 4300 is stored as the price to pay, and the discount is 4500 − 4300 = 200. The log line
        // then shows both prices and the note.
        assertEquals(4300, order("OD202405060005").get("OrderRealPayPrice").getAsInt());
        assertEquals(200, order("OD202405060005").get("OrderDiscountPrice").getAsInt());

        comeBack(order);
        assertEquals("¥ 4300", text(order, R.id.text_zong));
        assertEquals("订单改价：¥4500 → ¥4300（老客户优惠）", text(order, R.id.order_log_title));
    }

    @Test
    public void voucherTakenUploadedViewedAndSaved() {
        // OD…0006 is given the present time as its CreateTime, which puts it inside the 45-day
        // window; openOrder then finds it by that same text.
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order("OD202404280006").addProperty("CreateTime", today);
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), today);
        assertEquals("订单编号：OD202404280006", text(order, R.id.order_info_no));
        tap(order, "+ 上传支付凭证");
        Activity upload = TestSupport.follow(order);
        RecyclerView grid = upload.findViewById(R.id.recyclerView_voucher_picture);
        // Tapping the first grid cell offers a choice. 拍照 asks for a camera result, which
        // OrderUi.takePicture delivers, and the upload is done once the adapter holds one picture.
        TestSupport.click(grid.getChildAt(0).findViewById(R.id.fiv));
        tapDialog("拍照");
        OrderUi.takePicture(upload);
        TestSupport.idleUntil("the uploaded picture", () -> ((GridImageVocherAdapter) grid.getAdapter()).getList().size() == 1);

        // Saving stores exactly one voucher path in the order's PaymentVouchers.
        tap(upload, "保存");
        TestSupport.follow(upload);
        assertEquals("凭证已保存", ShadowToast.getTextOfLatestToast());
        JsonArray saved = order("OD202404280006").getAsJsonArray("PaymentVouchers");
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getAsString(), saved.get(0).getAsString().contains("/WeiLiao/plantFrom1/2/"));

        comeBack(order);
        // The details screen now lists the voucher. Tapping it opens the viewer at picture 1 of 1.
        RecyclerView vouchers = order.findViewById(R.id.recyclerView_voucher_picture);
        assertEquals(1, vouchers.getAdapter().getItemCount());
        TestSupport.click(vouchers.getChildAt(0));
        Activity look = TestSupport.follow(order);
        assertEquals("1", text(look, R.id.imageView_current_tv));
        assertEquals("/1", text(look, R.id.imageView_total_tv));
        tap(look, "保存");
        // The viewer's save reports where it wrote the file by toast, possibly later, so the test
        // waits. String.valueOf turns a missing toast into the text "null" rather than failing.
        TestSupport.idleUntil("the saved picture", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至"));
    }

    @Test
    public void voucherOfAnOrderPast45DaysCannotBeChanged() {
        // The order of 2024-05-02 is past 45 days, so the save button shows the refusal and is
        // disabled.
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-02 10:20:00");
        tap(order, "+ 上传支付凭证");
        Activity upload = TestSupport.follow(order);
        assertEquals("该凭证已经超过45天啦，不允许修改！", text(upload, R.id.picture_save));
        assertFalse(upload.findViewById(R.id.picture_save).isEnabled());
    }

    /**
     * Reads a goods order from the store's odorders collection by OrderNo.
     */
    private static JsonObject order(String orderNo) {
        return server.store.find("odorders", "OrderNo", orderNo);
    }
}
