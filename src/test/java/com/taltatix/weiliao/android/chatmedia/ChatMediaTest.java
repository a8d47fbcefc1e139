package com.taltatix.weiliao.android.chatmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.taltatix.weiliao.server.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Media, phrases, favourites and forwarding in the store's group chat, reached from the chat list. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatMediaTest {
    private static final int GROUP = 3;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        TestSupport.stopServer(server);
    }

    @After
    public void signOff() {
        String user = SPUtils.getInstance().getString("KEY_PEOPLE_DATA");
        if (!user.isEmpty()) {
            WsManager.getInstance().appExit(user);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the store's group chat from the chat list, logged in as 王建国 (account 1). */
    private static ChatRoomActivity openGroup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        TestSupport.login("13800000001", "123456");
        Activity main = TestSupport.startApp();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        pause();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_message_title);
            if (t != null && "东门店工作群".equals(t.getText().toString())) {
                TestSupport.click(list.getChildAt(i));
            }
        }
        return (ChatRoomActivity) TestSupport.follow(main);
    }

    /** Lets more than a second pass, so the next tap is not taken for a double tap. */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the screen the given one asked a result of, and hands its result back. */
    private static Activity open(Activity caller) {
        return TestSupport.start(shadowOf(caller).peekNextStartedActivityForResult().intent);
    }

    /** Hands the finished screen's result back to the screen that asked for it. */
    private static void giveBack(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<JsonObject> records(int type) {
        return server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == GROUP
                && r.get("RecordTypeValue").getAsInt() == type);
    }

    @Test
    public void photoFromAlbumIsUploadedAndSent() throws Exception {
        ChatRoomActivity room = openGroup();
        int before = records(2).size();
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "相册");
        Activity picker = open(room);
        assertTrue(picker.isFinishing());
        giveBack(room, picker);
        TestSupport.idleUntil("the photo sent", () -> records(2).size() > before);
        String url = records(2).get(records(2).size() - 1).get("RecordContent").getAsString();
        assertTrue(url, url.startsWith(Api.APP_BASE_URL + "/WeiLiao/plantFrom"));
        URL stored = new URL(server.url() + url.substring(Api.APP_BASE_URL.length()));
        HttpURLConnection c = (HttpURLConnection) stored.openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentLength() > 0);
    }

    @Test
    public void videoShotWithCameraIsUploadedAndSent() {
        ChatRoomActivity room = openGroup();
        int before = records(6).size();
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "拍摄");
        Activity camera = open(room);
        camera.findViewById(R.id.camera_shutter).performLongClick();
        giveBack(room, camera);
        TestSupport.idleUntil("the video sent", () -> records(6).size() > before);
        String url = records(6).get(records(6).size() - 1).get("Attr").getAsString();
        assertTrue(url, url.startsWith(Api.APP_BASE_URL + "/WeiLiao/") && url.endsWith(".mp4"));
    }

    @Test
    public void phraseTapFillsInputAndIsCounted() {
        ChatRoomActivity room = openGroup();
        TestSupport.click(room.findViewById(R.id.id_imagechat_lanuage));
        RecyclerView phrases = room.findViewById(R.id.recyclerView_chat_lanuage);
        TestSupport.idleUntil("the phrases", () -> phrases.getChildCount() == 1);
        TestSupport.clickText(phrases, "您好，我是店长王建国。");
        assertEquals("您好，我是店长王建国。", ((EditText) room.findViewById(R.id.mess_et)).getText().toString());
        TestSupport.idleUntil("the tap counted",
                () -> server.store.find("employeelanguages", "EmployeeLanguageId", 3).get("ClickNumber").getAsInt() == 1);
    }

    /** Opens the favourites from the chat's "+" panel and waits for the list. */
    private static Activity openFavourites(ChatRoomActivity room) {
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "收藏");
        Activity favourites = open(room);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the favourites", () -> find(list, "钻戒证书已寄出") != null);
        return favourites;
    }

    private static View favourite(Activity favourites, String content) {
        View v = find(favourites.findViewById(R.id.recyclerView), content);
        while (v.getId() != R.id.linear_collection) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void collectedItemIsSentToTheChat() {
        ChatRoomActivity room = openGroup();
        int before = records(1).size();
        Activity favourites = openFavourites(room);
        TestSupport.click(favourite(favourites, "钻戒证书已寄出"));
        TestSupport.click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertTrue(favourites.isFinishing());
        giveBack(room, favourites);
        TestSupport.idleUntil("the favourite sent", () -> records(1).size() > before);
        assertEquals("钻戒证书已寄出", records(1).get(records(1).size() - 1).get("RecordContent").getAsString());
    }

    @Test
    public void favouriteIsForwardedThenUncollected() {
        ChatRoomActivity room = openGroup();
        Activity favourites = openFavourites(room);
        View row = favourite(favourites, "钻戒证书已寄出");
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.clickText(popup(), "转发");
        Activity forward = TestSupport.start(shadowOf(favourites).getNextStartedActivity());
        RecyclerView chats = forward.findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the chats", () -> find(chats, "张女士") != null);
        int before = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == 1).size();
        TestSupport.clickText(chats, "张女士");
        TestSupport.click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.btn_sure));
        TestSupport.idleUntil("the forward stored", () -> forward.isFinishing());
        List<JsonObject> sent = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == 1);
        assertEquals(before + 1, sent.size());
        assertEquals("钻戒证书已寄出", sent.get(sent.size() - 1).get("RecordContent").getAsString());

        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.clickText(popup(), "取消收藏");
        TestSupport.idleUntil("the favourite removed", () -> server.store.find("collections", "Id", 2) == null);
        assertEquals(null, find(favourites.findViewById(R.id.recyclerView), "钻戒证书已寄出"));
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    /** The shown text view under root whose text is the given one, or null. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
