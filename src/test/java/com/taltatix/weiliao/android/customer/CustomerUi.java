package com.taltatix.weiliao.android.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        return next(main, MainActivity.class);
    }

    /** The activity the app opened from this one, once it rests. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Activity next = TestSupport.follow(from);
        if (!type.isInstance(next)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but the app rests on " + next.getClass().getSimpleName());
        }
        return type.cast(next);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text as a finger does: the nearest view under it that answers taps gets it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog on show");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Swipes the row left to open its menu and taps the menu's item. */
    static void swipeMenu(RecyclerView list, String rowText, String item) {
        View row = find(list, rowText);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        float x = row.getLeft() + row.getWidth() * 0.8f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - row.getWidth() / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - row.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu.getContentView(), item);
    }

    /** Taps the row of a list view that shows the text. */
    static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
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

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitFor(Activity activity, String text) {
        waitFor(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the view shows the text. */
    static void waitFor(View root, String text) {
        TestSupport.idleUntil("\"" + text + "\" in " + root, () -> find(root, text) != null);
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

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in a view tree, in drawing order. */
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
