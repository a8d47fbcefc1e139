package com.taltatix.weiliao.android.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.function.Consumer;

/** What the company tests do on the screens: log in from the start, tap, type, pick, read. */
final class CompanyUi {
    static final String PASSWORD = "123456";
    /** 王建国, manager of 金缘珠宝东门店 (and 南山店). */
    static final String MANAGER = "13800000001";
    /** 赵敏, an account without a store. */
    static final String NEWCOMER = "13800000041";

    private CompanyUi() {
    }

    /** Starts the app and logs in on the password screen; returns the screen the app rests on. */
    static Activity logIn(String account) {
        Activity login = TestSupport.startApp();
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.et_account, account);
        // The account's stores come back before a user taps login; the store chosen goes with it.
        TestSupport.follow(login);
        type(login, R.id.et_password, PASSWORD);
        TestSupport.click(login.findViewById(R.id.btn_login));
        return TestSupport.follow(login);
    }

    /** Logs the manager in and opens a tile of the work grid. */
    static Activity openTile(String tile) {
        Activity main = logIn(MANAGER);
        tap(main, "功能");
        TestSupport.waitFor(main, tile);
        tap(main, tile);
        return TestSupport.follow(main);
    }

    /** Logs the manager in and opens 门店设置 from 企业门店. */
    static Activity openSettings() {
        Activity info = openTile("企业门店");
        tap(info, "门店设置");
        return next(info);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the shown text as a finger does: the nearest clickable view under it gets it. Unlike
     * TestSupport.clickText it looks for a clickable view, not one with a click listener, and goes
     * no higher than a list's row (the label tabs of 常用语管理 take taps only so).
     */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = TestSupport.find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + TestSupport.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View
                && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        TestSupport.click(view);
    }

    /** Taps the text in the dialog on show (see tap). */
    static void tapDialog(String text) {
        tap(TestSupport.shownDialog().getWindow().getDecorView(), text);
    }

    /** The screen the activity started last, built through its whole start. */
    static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
        }
        return TestSupport.start(intent);
    }

    /** The class of the screen the activity started last, or null. */
    static Class<?> started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the caller opened for a result, and returns it to the caller once it closes. */
    static Activity forResult(Activity caller, Consumer<Activity> work) {
        long deadline = System.currentTimeMillis() + 30000;
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        while (started == null || started.requestCode < 0) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("nothing opened for a result");
            }
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(caller).getNextStartedActivityForResult();
        }
        Intent intent = started.intent;
        while (shadowOf(caller).getNextStartedActivity() != null) {
            // the same start, also kept among the plain ones
        }
        Activity callee = TestSupport.start(intent);
        work.accept(callee);
        if (!callee.isFinishing()) {
            throw new AssertionError(callee.getClass().getSimpleName() + " did not close");
        }
        shadowOf(caller).receiveResult(intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return callee;
    }

    /** Taps the caller's address row and picks the device's place in the location picker. */
    static void pickPlace(Activity caller, int row, String province, String city, String district, String address) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("weiliao.lat", "22.54");
        System.setProperty("weiliao.lng", "114.05");
        System.setProperty("weiliao.province", province);
        System.setProperty("weiliao.city", city);
        System.setProperty("weiliao.district", district);
        System.setProperty("weiliao.address", address);
        TestSupport.click(caller.findViewById(row));
        forResult(caller, picker -> {
            TestSupport.waitFor(picker, address);
            tap(picker, "确定");
        });
    }

    /** A short touch on the view, as a finger taps a switch. */
    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the shown wheels (hours, minutes) of the time picker dialog and confirms. */
    static void pickTime(int hour, int minute) {
        View root = TestSupport.shownDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = TestSupport.wheels(root);
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        tap(root, "确定");
    }

    /** Whether the screen shows the text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        return TestSupport.find(root, text) != null;
    }
}
