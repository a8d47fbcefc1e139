package com.taltatix.weiliao.android.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import org.robolectric.shadows.ShadowActivity;

/** What the order tests do on the screens: reach them from the start, tap, read. */
final class OrderUi {
    /** 李娜 of 金缘珠宝东门店, who placed the store's goods orders. */
    static final String SELLER = "13800000002";
    /** 王建国, who works in both stores. */
    static final String MANAGER = "13800000001";
    static final String PASSWORD = "123456";

    private OrderUi() {
    }

    /** Logs the seller in, starts the app and opens 商品订单 from the work grid. */
    static TaoTuoActivity openOrders() {
        TestSupport.login(SELLER, PASSWORD);
        Activity main = TestSupport.startApp();
        tap(main, "功能");
        TestSupport.waitFor(main, "商品订单");
        tap(main, "商品订单");
        return (TaoTuoActivity) TestSupport.follow(main);
    }

    /** Opens the order of the goods order list placed at the time (yyyy-MM-dd HH:mm:ss), which each row shows. */
    static OrderDetailsActivity openOrder(TaoTuoActivity orders, String placed) {
        RecyclerView list = orders.findViewById(R.id.page_recycle);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (TestSupport.texts(row).contains(placed)) {
                TestSupport.click(row);
                return (OrderDetailsActivity) TestSupport.follow(orders);
            }
        }
        throw new AssertionError("no order placed at " + placed);
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The picker the activity asked for returns its pick (the camera's picture) to it. */
    static void takePicture(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        ShadowActivity picker = shadowOf((Activity) TestSupport.start(asked.intent));
        shadow.receiveResult(asked.intent, picker.getResultCode(), picker.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shows again after the one it started has closed, and does what that asks of it. */
    static void comeBack(Activity activity) {
        TestSupport.backTo(activity);
        TestSupport.follow(activity);
    }

    /** Taps the shown text as a finger does: the nearest view under it that answers taps gets it. */
    static void tap(Activity activity, String text) {
        TestSupport.clickText(activity.getWindow().getDecorView(), text);
    }

    /** Taps a button of the dialog on show. */
    static void tapDialog(String text) {
        TestSupport.clickText(TestSupport.shownDialog().getWindow().getDecorView(), text);
    }
}
