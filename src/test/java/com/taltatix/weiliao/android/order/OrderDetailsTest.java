/*
 * Checks the order details screen, reached from the goods order list through OrderUi.openOrder by
 * the time each row shows. Each test taps texts and dialog buttons as a user would and follows the
 * requests or screens that result. It then compares the screen with the order record that order()
 * reads from the server store. Closing and confirming are checked three ways: in the store's
 * OrderState, on the details screen and, for closing, in the list behind it.
 */
package com.taltatix.weiliao.android.order;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.texts;
import static com.taltatix.weiliao.android.order.OrderUi.openOrder;
import static com.taltatix.weiliao.android.order.OrderUi.row;
import static com.taltatix.weiliao.android.order.OrderUi.tap;
import static com.taltatix.weiliao.android.order.OrderUi.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 订单详情, opened from the goods order list (newest first: OD…0005, OD…0004 with its stone
 * OD…0005 to be set in it, OD…0003, then OD…0001).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends ServerTest {
    @Test
    public void orderShownWithItsRecord() {
        // The order placed at 10:20 on 2024-05-02 is OD202405020001, in settlement, with a total
        // of 12800.
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-02 10:20:00");
        assertEquals("订单编号：OD202405020001", text(order, R.id.order_info_no));
        assertEquals("结算中", text(order, R.id.order_info_status));
        assertEquals("¥ 12800", text(order, R.id.text_zong));
        assertTrue(texts(order.findViewById(R.id.recyclerView_order_info)).contains("GIA 0.50克拉 D VVS1"));
        assertEquals("订单结算中", text(order, R.id.order_log_title));
        assertEquals("only an order to be confirmed can be closed or confirmed", View.GONE, order.findViewById(R.id.layout_order_bottom).getVisibility());

        // The record screen lists its steps newest first, so the settlement step comes before the
        // submission step.
        tap(order, "物流跟踪");
        Activity record = TestSupport.follow(order);
        assertEquals("订单记录", text(record, R.id.title));
        List<String> steps = texts(record.getWindow().getDecorView());
        assertTrue(steps.toString(), steps.indexOf("订单结算中") < steps.indexOf("订单已提交"));
    }

    @Test
    public void closeOrderReloadsItAndTheList() {
        TaoTuoActivity orders = OrderUi.openOrders();
        // The order placed at 10:00 on 2024-05-06 is OD…0003, still awaiting confirmation, so it
        // can be closed.
        OrderDetailsActivity order = openOrder(orders, "2024-05-06 10:00:00");
        assertEquals("待确认", text(order, R.id.order_info_status));
        tap(order, "关闭订单");
        tapDialog("确定");
        TestSupport.follow(order);

        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());
        // Closing stores state 80. The list behind the screen reloads too, and its row 2, after
        // 0005 and 0004, is this order.
        assertEquals(80, order("OD202405060003").get("OrderState").getAsInt());
        assertEquals("已关闭", text(order, R.id.order_info_status));
        assertEquals(View.GONE, order.findViewById(R.id.layout_order_bottom).getVisibility());
        assertTrue(texts(row(orders.findViewById(R.id.page_recycle), 2)).contains("已关闭"));
    }

    @Test
    public void confirmInlayOrderToADepartmentThenItsStone() {
        // The order placed at 10:05 is the inlay order OD…0004. Confirming it first asks for a
        // department, and 深圳 stores warehouse code 01 with state 20, which the screen shows as
        // 待采购.
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-06 10:05:00");
        tap(order, "确认订单");
        tapDialog("深圳");
        tapDialog("确定");
        TestSupport.follow(order);
        JsonObject setting = order("OD202405060004");
        assertEquals(20, setting.get("OrderState").getAsInt());
        assertEquals("01", setting.get("ToWarehouseCode").getAsString());
        assertEquals("待采购", text(order, R.id.order_info_status));

        // A dialog then offers the stone order 0005 and opens it on the same screen. Confirming
        // the stone asks for no department, so its warehouse code stays empty while its state also
        // becomes 20.
        tapDialog("前往查看");
        TestSupport.follow(order);
        assertEquals("订单编号：OD202405060005", text(order, R.id.order_info_no));
        tap(order, "确认订单");
        tapDialog("确定");
        TestSupport.follow(order);
        JsonObject stone = order("OD202405060005");
        assertEquals(20, stone.get("OrderState").getAsInt());
        assertEquals("", stone.get("ToWarehouseCode").getAsString());
    }

    @Test
    public void relatedInlayGoodsOpenTheirOrder() {
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-06 10:05:00");
        assertEquals("订单编号：OD202405060004", text(order, R.id.order_info_no));
        // Tapping the stone's product line inside the inlay order opens the stone's own order on
        // the same screen.
        tap(order, "GIA 0.30克拉 F VS1");
        TestSupport.follow(order);
        assertEquals("订单编号：OD202405060005", text(order, R.id.order_info_no));
    }

    @Test
    public void chatWithTheSupplierAndCallTheBuyer() {
        OrderDetailsActivity order = openOrder(OrderUi.openOrders(), "2024-05-02 10:20:00");
        // The chat screen, with chat 61, may start some time after the tap, so the test idles
        // until a start is queued.
        tap(order, "联系客户");
        TestSupport.idleUntil("the chat", () -> shadowOf(order).peekNextStartedActivity() != null);
        Intent chat = shadowOf(order).getNextStartedActivity();
        assertEquals(ChatSwitchActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(61, ((ChatBundleBean) chat.getSerializableExtra("bean")).getWl_Chat_InfoId());

        // Without CALL_PHONE the call is refused with a toast. Once the permission is granted, the
        // same taps start an ACTION_CALL for the buyer's number.
        callBuyer(order);
        assertEquals("你拒绝了拨打电话权限，请到设置中打开，否则无法使用该功能", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        callBuyer(order);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    /** Taps the buyer's number and confirms the call. */
    private static void callBuyer(OrderDetailsActivity order) {
        TextView buyer = order.findViewById(R.id.order_info_xiadan);
        // The buyer's number is a clickable span inside the text, not a view of its own, so the
        // test clicks its span directly. A dialog then asks to confirm the number.
        ClickableSpan[] number = ((Spanned) buyer.getText()).getSpans(0, buyer.length(), ClickableSpan.class);
        number[0].onClick(buyer);
        assertTrue(texts(TestSupport.shownDialog().getWindow().getDecorView()).contains("确认拨打电话：13800000002"));
        tapDialog("确定");
    }

    /**
     * Goods orders live in the store's odorders collection and are looked up by OrderNo.
     */
    private static JsonObject order(String orderNo) {
        return server.store.find("odorders", "OrderNo", orderNo);
    }
}
