package com.taltatix.weiliao.android.staff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the staff tests do on the screens: reach them from the start, tap, swipe, pick, read. */
final class StaffUi {
    /** 王建国, the manager of the store 金缘珠宝东门店. */
    static final String MANAGER = "13800000001";
    static final String PASSWORD = "123456";

    private StaffUi() {
    }

    /** Logs the manager in, starts the app and opens 员工管理 from the work grid. */
    static StaffSwitchActivity openStaffSwitch() {
        TestSupport.login(MANAGER, PASSWORD);
        Activity main = TestSupport.startApp();
        tap(main, "功能");
        waitFor(main, "员工切换");
        tap(main, "员工切换");
        return (StaffSwitchActivity) TestSupport.follow(main);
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

    /** Turns the wheel of the picker on show to the label and confirms. */
    static void pick(Activity activity, String label) {
        View root = activity.getWindow().getDecorView();
        for (NumberPicker wheel : wheels(root)) {
            List<String> labels = wheel.getDisplayedValues() == null ? new ArrayList<>() : Arrays.asList(wheel.getDisplayedValues());
            if (labels.contains(label)) {
                wheel.setValue(labels.indexOf(label));
                tap(root, "确定");
                return;
            }
        }
        throw new AssertionError("no wheel offers " + label);
    }

    private static List<NumberPicker> wheels(View view) {
        List<NumberPicker> out = new ArrayList<>();
        if (view instanceof NumberPicker && view.isShown()) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(wheels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Comes back to a screen another one covered: it is paused and resumed, as the system does. */
    static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the screen shows the text (or a field the hint). */
    static void waitFor(Activity activity, String text) {
        TestSupport.idleUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(shows((TextView) view))) {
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

    /** What a text view shows: its text, or its hint while empty. */
    private static String shows(TextView view) {
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint().toString() : view.getText().toString();
    }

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

    /** The server's row whose field has the value, or null. */
    static JsonObject row(StubServer server, String table, String field, Object value) {
        return server.store.find(table, field, value);
    }
}
