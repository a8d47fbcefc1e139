package com.taltatix.weiliao.android.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.websocket.WsManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the chat tests do on a screen: read a list's texts, swipe a row, answer a pop-up menu. */
public final class ChatUi {
    private ChatUi() {
    }

    /** The row of a list that holds the view. */
    public static View itemOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the message showing the text is marked as not sent (its resend mark is shown). */
    static boolean failed(View messages, String text) {
        View view = TestSupport.find(messages, text);
        return view != null && itemOf(view).findViewById(R.id.line_send_fail).isShown();
    }

    /** Taps the resend mark of the message showing the text. */
    static void resend(View messages, String text) {
        TestSupport.click(itemOf(TestSupport.find(messages, text)).findViewById(R.id.line_send_fail));
    }

    /** The titles of the chat rows the list shows, top to bottom. */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_message_title);
            if (title != null) {
                out.add(title.getText().toString());
            }
        }
        return out;
    }

    /** The row of the list whose title is the given one. */
    public static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_message_title);
            if (t != null && title.equals(t.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row titled " + title + " in " + titles(list));
    }

    /** Drags a row of the list leftwards with a finger, as a user opens its menu. */
    static void swipeLeft(RecyclerView list, View row) {
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 20;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 150, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - 150, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the content of a refresh layout down by a finger, as a user asks for older rows. */
    static void pullDown(View layout) {
        float x = layout.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a view long, as a user asks for its menu. */
    public static void longPress(View view) {
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the pop-up menu on show. */
    static List<String> popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? TestSupport.texts(window.getContentView()) : new ArrayList<String>();
    }

    /** Taps an item of the pop-up menu on show. */
    public static void popup(String item) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestSupport.clickText(window.getContentView(), item);
    }

    /** The dialogs on show over the given screen. */
    static List<Dialog> dialogsOf(Activity screen) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != screen) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen && dialog.isShowing()) {
                out.add(dialog);
            }
        }
        return out;
    }

    /**
     * Signs the app's socket off as a logout does: the socket outlives a test's application, and
     * the next test's login authenticates it again.
     */
    public static void signOff() {
        String user = SPUtils.getInstance().getString("KEY_PEOPLE_DATA");
        if (!user.isEmpty()) {
            WsManager.getInstance().appExit(user);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, so what waits for the next frame is drawn. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets more than a second pass, so the next tap is not taken for a double tap. */
    public static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
