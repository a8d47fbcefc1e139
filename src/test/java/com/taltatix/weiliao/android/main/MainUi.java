package com.taltatix.weiliao.android.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;

import java.lang.reflect.Field;

import q.rorbin.badgeview.QBadgeView;

/** What the tests of the home screen and the Me area do: reach Main, switch tabs, open screens, read badges. */
final class MainUi {
    /** 王建国, manager of 金缘珠宝东门店 (and of 南山店). */
    static final String MANAGER = "13800000001";
    /** 李娜, sales adviser of 东门店. */
    static final String ADVISER = "13800000002";
    static final String PASSWORD = "123456";

    private MainUi() {
    }

    /** Logs the account in as the app keeps it and starts the app, which rests on Main. */
    static MainActivity main(String account) {
        TestSupport.login(account, PASSWORD);
        Activity activity = TestSupport.startApp();
        assertTrue("the app rests on " + activity, activity instanceof MainActivity);
        return (MainActivity) activity;
    }

    /** Main of the account (see main), on the Me tab. */
    static MainActivity me(String account) {
        MainActivity main = main(account);
        tab(main, 4);
        return main;
    }

    /** Taps the tab at the position of the bottom bar (0 chat ... 4 me). */
    static void tab(MainActivity main, int position) {
        RecyclerView bar = main.findViewById(R.id.mian_recycle_item);
        TestSupport.click(bar.getChildAt(position));
    }

    /** Taps the shown text and returns the screen the app then rests on. */
    static Activity open(Activity from, String text) {
        TestSupport.clickText(from.getWindow().getDecorView(), text);
        return TestSupport.follow(from);
    }

    /** The class of the screen the activity started last (and takes it off the list). */
    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The number the badge over the view shows: 0 none, -1 a plain dot. */
    static int badge(View target) {
        ViewGroup container = (ViewGroup) target.getParent();
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof QBadgeView) {
                try {
                    Field number = QBadgeView.class.getDeclaredField("mBadgeNumber");
                    number.setAccessible(true);
                    return number.getInt(container.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no badge over " + target);
    }
}
