package com.taltatix.weiliao.android.chatmedia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.server.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/** What the chat media tests do: open a chat from the chat list, hand results back, read what the server holds. */
final class MediaUi {
    /** The store's group chat 东门店工作群. */
    static final int GROUP = 3;

    private MediaUi() {
    }

    /** Logs 王建国 (account 1) in, with the device's permissions granted, and opens the app on the chat list. */
    static Activity chatList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        ChatUi.pause();
        return main;
    }

    /** The chat list's row with the given title. */
    static View chatRow(Activity main, String title) {
        return ChatUi.row(main.findViewById(R.id.recyclerView), title);
    }

    /** Opens the chat with the given title from the chat list. */
    static Activity openChat(String title) {
        Activity main = chatList();
        TestSupport.click(chatRow(main, title));
        return TestSupport.follow(main);
    }

    static ChatRoomActivity openGroup() {
        return (ChatRoomActivity) openChat("东门店工作群");
    }

    /** Starts the screen the given one asked a result of. */
    static Activity open(Activity caller) {
        return TestSupport.start(shadowOf(caller).peekNextStartedActivityForResult().intent);
    }

    /** Hands the finished screen's result back to the screen that asked for it. */
    static void giveBack(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's records of the chat with the given type, oldest first. */
    static List<JsonObject> records(StubServer server, int chat, int type) {
        return server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == chat
                && r.get("RecordTypeValue").getAsInt() == type);
    }

    static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    /** The file at the app's url as the server serves it. */
    static byte[] served(StubServer server, String url) throws IOException {
        try (InputStream in = new URL(server.url() + url.substring(Api.APP_BASE_URL.length())).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
