package com.taltatix.weiliao.android.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderDetailsActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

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
        TestSupport.idleUntil("the work grid", () -> find(main.getWindow().getDecorView(), "商品订单") != null);
        tap(main, "商品订单");
        return (TaoTuoActivity) TestSupport.follow(main);
    }

    /** Opens the order of the goods order list placed at the time (yyyy-MM-dd HH:mm:ss), which each row shows. */
    static OrderDetailsActivity openOrder(TaoTuoActivity orders, String placed) {
        RecyclerView list = orders.findViewById(R.id.page_recycle);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(placed)) {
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

    /** The screen shows again after the one it started has closed (its onResume runs). */
    static void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        TestSupport.follow(activity);
    }

    /** Taps the shown text as a finger does: the nearest view under it that answers taps gets it. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        TestSupport.click(view);
    }

    /** Taps a button of the dialog on show. */
    static void tapDialog(String text) {
        tap(shownDialog().getWindow().getDecorView(), text);
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog on show");
        }
        return dialog;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under a view, in drawing order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
