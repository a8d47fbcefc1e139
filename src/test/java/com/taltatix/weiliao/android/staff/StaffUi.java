package com.taltatix.weiliao.android.staff;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the staff tests do on the screens: reach them from the start, tap, pick, read. */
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
        TestSupport.waitFor(main, "员工切换");
        tap(main, "员工切换");
        return (StaffSwitchActivity) TestSupport.follow(main);
    }

    /**
     * Taps the shown text as a finger does: the nearest view under it that answers taps gets it.
     * Unlike TestSupport.clickText it also finds an empty field by its hint (请选择员工职务).
     */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + TestSupport.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        TestSupport.click(view);
    }

    /** Taps a button of the dialog on show. */
    static void tapDialog(String text) {
        tap(TestSupport.shownDialog().getWindow().getDecorView(), text);
    }

    /** Turns the wheel of the picker on show to the label and confirms. */
    static void pick(Activity activity, String label) {
        View root = activity.getWindow().getDecorView();
        for (NumberPicker wheel : TestSupport.wheels(root)) {
            List<String> labels = wheel.getDisplayedValues() == null ? new ArrayList<>() : Arrays.asList(wheel.getDisplayedValues());
            if (labels.contains(label)) {
                wheel.setValue(labels.indexOf(label));
                tap(root, "确定");
                return;
            }
        }
        throw new AssertionError("no wheel offers " + label);
    }

    /**
     * The shown text view under view whose text is the given one (or, while it is empty, its
     * hint), or null: TestSupport.find that also reads hints.
     */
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
}
