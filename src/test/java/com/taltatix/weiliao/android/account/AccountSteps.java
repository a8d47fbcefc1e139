package com.taltatix.weiliao.android.account;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.shadows.ShadowToast;

/** The steps the account tests share. */
final class AccountSteps {
    static final String ACCOUNT = "13800000001";
    static final String PASSWORD = "123456";

    private AccountSteps() {
    }

    /** Types the account and waits until its stores are listed, the first one chosen. */
    static void typeAccount(Activity screen, String account, String firstStore) {
        ((EditText) screen.findViewById(R.id.et_account)).setText(account);
        TestSupport.idleUntil("the stores of " + account, () -> firstStore.equals(text(screen, R.id.text_select_mendian)));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps "get code" and returns the code the server sent to the phone. */
    static String requestCode(StubServer server, Activity screen, String phone) {
        String before = code(server, phone);
        TestSupport.click(screen.findViewById(R.id.iv_get_password));
        TestSupport.idleUntil("the code's toast", () -> "验证码已下发至您的手机".equals(ShadowToast.getTextOfLatestToast()));
        String code = code(server, phone);
        assertNotEquals(before, code);
        return code;
    }

    static String code(StubServer server, String phone) {
        JsonObject row = server.store.find("smscodes", "Mobile", phone);
        return row == null ? null : row.get("Code").getAsString();
    }

    /** The account's first row in a table of the server (sessions, devices), or null. */
    static JsonObject first(StubServer server, String table, int accountId) {
        for (JsonObject row : server.store.where(table, r -> r.get("AccountId").getAsInt() == accountId)) {
            return row;
        }
        return null;
    }

    /** Whether the account's chat socket is signed in at the server. */
    static boolean chatConnected(StubServer server, int accountId) {
        JsonObject probe = new JsonObject();
        probe.addProperty("type", "probe");
        JsonObject record = new JsonObject();
        record.addProperty("Wl_Chat_InfoId", 0);
        probe.add("record", record);
        return server.chat.push(accountId, probe) > 0;
    }

    /** Taps the list row that shows the text, once it shows. */
    static void clickRow(View root, String text) {
        TestSupport.idleUntil("a row showing " + text, () -> find(root, text) != null);
        View view = find(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no row shows \"" + text + "\"");
        }
        TestSupport.click(view);
    }

    /** Whether a shown view under root shows the text. */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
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

    /** Closes the chat socket a login opened, so the next test starts without it. */
    static void closeChat() {
        if (UserEntity.checkLogin()) {
            WsManager.getInstance().appExit(SPUtils.getInstance().getString("KEY_PEOPLE_DATA"));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
