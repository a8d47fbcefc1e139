package com.taltatix.weiliao.android.visit;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the visit tests do: reach the visits tab from the start, tap, pick, read, put visits on the server. */
final class VisitUi {
    /** 李娜, sales adviser of 金缘珠宝东门店 (store 1). */
    static final String ADVISER = "13800000002";

    private VisitUi() {
    }

    /** Logs the adviser in, starts the app and opens the visits tab. */
    static MainActivity openVisits() {
        TestSupport.login(ADVISER, "123456");
        MainActivity main = (MainActivity) TestSupport.startApp();
        tap(main.getWindow().getDecorView(), "到店");
        return main;
    }

    /** The visits tab's own view (other tabs have views of the same ids). */
    static View tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
    }

    /** Taps the shown text as a finger does: the nearest view under it that answers taps gets it. */
    static void tap(View root, String text) {
        View view = TestSupport.find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + TestSupport.texts(root));
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        TestSupport.click(view);
    }

    /** Opens a drop-down filter and taps one of its entries (or its date fields). */
    static void pick(View dropdown, String entry) {
        if (!popupShowing()) {
            TestSupport.click(dropdown);
        }
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    static boolean popupShowing() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing();
    }

    /** Sets the date of the date picker on show and confirms it. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        TestSupport.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps a button of the dialog on show. */
    static void tapDialog(String text) {
        tap(TestSupport.shownDialog().getWindow().getDecorView(), text);
    }

    /** Puts a visit of a customer of store 1 on the server, without a record yet. */
    static void addVisit(StubServer server, int id, int accountId, String time) {
        JsonObject v = new JsonObject();
        v.addProperty("InShopTimeNeedId", id);
        v.addProperty("TranslateId", 1);
        v.addProperty("AccountId", accountId);
        v.addProperty("User_Employee_Id", 3);
        v.addProperty("InShopTime", 10);
        v.addProperty("CreateTime", time);
        v.add("Need", new JsonArray());
        v.addProperty("Remark", "");
        server.store.table("visits").add(v);
    }

    /** Puts the server's visits back as the seed has them. */
    static void restoreVisits(StubServer server, List<JsonObject> seed) {
        List<JsonObject> visits = server.store.table("visits");
        visits.clear();
        for (JsonObject v : seed) {
            visits.add(v.deepCopy());
        }
    }

    static List<JsonObject> copy(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(r.deepCopy());
        }
        return out;
    }
}
