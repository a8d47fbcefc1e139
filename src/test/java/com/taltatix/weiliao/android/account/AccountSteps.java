package com.taltatix.weiliao.android.account;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.server.StubServer;

/** The steps the account tests share. */
final class AccountSteps {
    static final String ACCOUNT = "13800000001";
    static final String PASSWORD = "123456";

    private AccountSteps() {
    }

    /** Types the account and waits until its stores are listed, the first one chosen. */
    static void typeAccount(Activity screen, String account, String firstStore) {
        ((EditText) screen.findViewById(R.id.et_account)).setText(account);
        TestSupport.idleUntil("the stores of " + account, () -> firstStore.equals(TestSupport.text(screen, R.id.text_select_mendian)));
    }

    /** Taps "get code" and returns the code the server sent to the phone. */
    static String requestCode(StubServer server, Activity screen, String phone) {
        String before = code(server, phone);
        TestSupport.click(screen.findViewById(R.id.iv_get_password));
        TestSupport.idleUntil("the code's toast", () -> "验证码已下发至您的手机".equals(TestSupport.toast()));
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
        TestSupport.idleUntil("a row showing " + text, () -> TestSupport.find(root, text) != null);
        View view = TestSupport.find(root, text);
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
        return TestSupport.find(root, text) != null;
    }
}
