package com.taltatix.weiliao.android.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.server.StubServer;

import java.util.ArrayList;
import java.util.List;

/** What the customer tests do on the screens: reach them from the start, tap, swipe, read. */
final class CustomerUi {
    /** 李娜, sales adviser of 金缘珠宝东门店, who follows 张女士, 孙小姐 and 周杰. */
    static final String ADVISER = "13800000002";

    private CustomerUi() {
    }

    /** Logs the adviser in, starts the app and opens the customer tab, once its requests are answered. */
    static MainActivity openCustomers() {
        TestSupport.login(ADVISER, "123456");
        MainActivity main = (MainActivity) TestSupport.startApp();
        tap(main, "客户");
        return TestSupport.next(main, MainActivity.class);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text as a finger does: the nearest view under it that answers taps gets it. */
    static void tap(View root, String text) {
        View view = TestSupport.find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + TestSupport.texts(root));
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        TestSupport.click(view);
    }

    /** Taps a button of the dialog on show. */
    static void tapDialog(String text) {
        tap(dialog(), text);
    }

    /** The view of the dialog on show. */
    static View dialog() {
        return TestSupport.shownDialog().getWindow().getDecorView();
    }

    /** Taps the row of a list view that shows the text. */
    static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.find(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + TestSupport.texts(list));
    }

    /** Scrolls the list to its end, as a finger does to load the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Drags the content of a pull layout upwards from its bottom edge: the gesture that loads more. */
    static void dragUp(View layout) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 5;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 150, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 300, 0));
        idle();
    }

    /** Puts the server's tables back as they are now when the returned runnable runs. */
    static Runnable keep(StubServer server, String... tables) {
        List<List<JsonObject>> copies = new ArrayList<>();
        for (String table : tables) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : server.store.table(table)) {
                copy.add(row.deepCopy());
            }
            copies.add(copy);
        }
        return () -> {
            for (int i = 0; i < tables.length; i++) {
                server.store.table(tables[i]).clear();
                for (JsonObject row : copies.get(i)) {
                    server.store.table(tables[i]).add(row.deepCopy());
                }
            }
        };
    }

    /** Hands the result a finished screen set to the screen that started it for that result. */
    static void returnResult(Activity from, Activity to, Intent request) {
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
