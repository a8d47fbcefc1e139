package com.taltatix.weiliao.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jess.arms.base.App;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

/**
 * What the job tests share: the server stand-in, a kept login, starting screens as the app does
 * and waiting on the main looper.
 */
public final class TestSupport {
    private static final long WAIT_MS = 30000;
    /** How long nothing may happen before a screen counts as the one the app rests on. */
    private static final long QUIET_MS = 1500;
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private TestSupport() {
    }

    /**
     * Starts the server stand-in and points the app at it. Call it from @BeforeClass: the app
     * reads weiliao.server when it starts, and Robolectric starts it before each test method.
     */
    public static StubServer startServer() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        StubServer server = new StubServer().start();
        System.setProperty("weiliao.server", server.url());
        return server;
    }

    public static void stopServer(StubServer server) throws IOException {
        server.shutdown();
        System.clearProperty("weiliao.server");
    }

    /**
     * Logs a seed account in as LoginActivity does (its first store, the app's own requests) and
     * keeps the login where the app reads it.
     */
    public static UserEntity.ResultBean login(String account, String password) {
        giveDeviceId();
        CommonService service = ((App) RuntimeEnvironment.getApplication()).getAppComponent()
                .repositoryManager().obtainRetrofitService(CommonService.class);
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", account);
        List<ShopEntity.ResultBean> shops = service.selectShop(param).blockingFirst().getResult();
        param.put("param.password", password);
        param.put("param.type", "" + (shops.isEmpty() ? 1 : shops.get(0).getType()));
        param.put("param.loginType", "0");
        param.put("param.translateId", "" + (shops.isEmpty() ? 0 : shops.get(0).getId()));
        param.put("param.plantFrom", "" + (shops.isEmpty() ? 1 : shops.get(0).getPlatFormId()));
        param.put("param.deviceNumber", Tools.getIMEI(RuntimeEnvironment.getApplication()));
        UserEntity entity = service.loin(param).blockingFirst();
        if (!"1".equals(entity.getCode())) {
            throw new AssertionError("login of " + account + " failed: " + entity.getTips());
        }
        SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
        SPUtils.getInstance().put("loninAccount", account);
        SPUtils.getInstance().put("loninPassword", password);
        return entity.getResult();
    }

    /** Fires the launcher intent and follows the screens the app opens by itself. */
    public static Activity startApp() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(start(intent));
    }

    /** Builds the activity an intent names, through its whole start, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        giveDeviceId();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Follows the activities the app starts from here on (waiting for its requests) and returns
     * the one it rests on.
     */
    public static Activity follow(Activity current) {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        long quiet = System.currentTimeMillis() + QUIET_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
                quiet = System.currentTimeMillis() + QUIET_MS;
            } else if (requestsRunning()) {
                quiet = System.currentTimeMillis() + QUIET_MS;
            } else if (System.currentTimeMillis() > quiet) {
                return current;
            }
            sleep();
        }
        return current;
    }

    /** Clicks a view as a user does and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the shown text (a dialog's button, a row) as a finger does: the nearest view under it
     * that answers clicks gets it.
     */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The shown text view under view whose text is the given one, or null. */
    public static View find(View view, String text) {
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
    public static List<String> texts(View view) {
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

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the screen's text view with that id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Idles until the text shows under root; fails after 30 s. */
    public static void waitFor(View root, String text) {
        idleUntil("\"" + text + "\" in " + texts(root), () -> find(root, text) != null);
    }

    public static void waitFor(Activity activity, String text) {
        waitFor(activity.getWindow().getDecorView(), text);
    }

    /** The text of the last toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog on show; fails when there is none. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog on show");
        }
        return dialog;
    }

    /**
     * Follows the screens the app opens from here (see follow) and checks that it rests on the
     * given one.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Activity next = follow(from);
        if (!type.isInstance(next)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but the app rests on " + next.getClass().getSimpleName());
        }
        return type.cast(next);
    }

    /** Brings a screen back to the front, as when the one it started closes. */
    public static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Swipes the row showing rowText to the left, as a finger does, and taps the item of the menu
     * it shows.
     */
    public static void swipeMenu(RecyclerView list, String rowText, String item) {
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
        clickText(menu.getContentView(), item);
    }

    /** The number wheels shown under a view (a date or time picker's), in drawing order. */
    public static List<NumberPicker> wheels(View view) {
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

    /** Idles the main looper until the condition holds; fails after 30 s. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep();
        }
    }

    /**
     * Robolectric's device has no ANDROID_ID, which the app sends as its device number; a real
     * device always has one.
     */
    private static void giveDeviceId() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "robolectric-device-1");
        }
    }

    /** Whether the app's client has a REST request in flight (the chat websocket does not count). */
    private static boolean requestsRunning() {
        OkHttpClient client = ((App) RuntimeEnvironment.getApplication()).getAppComponent().okHttpClient();
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().header("Upgrade") == null) {
                return true;
            }
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
