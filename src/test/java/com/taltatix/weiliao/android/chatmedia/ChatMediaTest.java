/*
 * Exercises the chat input panel's extras under Robolectric, with tests run in name order. It
 * covers album photos, album videos and camera video, which are uploaded and stored as records. It
 * also covers the phrase panel, camera refusal, late withdrawal, and favourites that are sent,
 * copied, forwarded and uncollected. Screens open through MediaUi, which also hands a picker's
 * result back to the chat. Outcomes are read from the server store, by chat id and by record type
 * (1 text, 2 photo, 6 video, as the tests use them), and from the app's local ChatMessageBean
 * table.
 */
package com.taltatix.weiliao.android.chatmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/**
 * Media, phrases, favourites, forwarding and input checks in the store's group chat, and media in
 * a customer chat, reached from the chat list.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatMediaTest extends ServerTest {
    /**
     * Chat ids of the customer conversation and of its inside conversation, which the customer
     * chat's two tabs write to.
     */
    private static final int CUSTOMER = 1;
    private static final int INSIDE = 2;

    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /**
     * Records of one type in the store's group chat, read from the server store.
     */
    private static List<JsonObject> records(int type) {
        return MediaUi.records(server, MediaUi.GROUP, type);
    }

    @Test
    public void photoFromAlbumIsUploadedAndSent() throws Exception {
        ChatRoomActivity room = MediaUi.openGroup();
        // Success is counted as growth of this number. The newest photo's content must then be an
        // upload URL under the app's base URL, and the server must serve that URL with a non-empty
        // body.
        int before = records(2).size();
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "相册");
        // The album picker finishes at once, so its result is handed back to the room by giveBack.
        Activity picker = MediaUi.open(room);
        assertTrue(picker.isFinishing());
        MediaUi.giveBack(room, picker);
        TestSupport.idleUntil("the photo sent", () -> records(2).size() > before);
        String url = MediaUi.last(records(2)).get("RecordContent").getAsString();
        assertTrue(url, url.startsWith(Api.APP_BASE_URL + "/WeiLiao/plantFrom"));
        assertTrue(MediaUi.served(server, url).length > 0);
    }

    @Test
    public void photoFromAlbumIsSentToTheCustomerAndInside() {
        // One photo is sent from each tab of the customer chat, and each must land in that tab's
        // own chat.
        ChatSwitchActivity chat = (ChatSwitchActivity) MediaUi.openChat("张女士");
        sendAlbumPhoto(chat, 0, CUSTOMER);
        TestSupport.click(chat.findViewById(R.id.text_tab_inside));
        ChatUi.settle();
        sendAlbumPhoto(chat, 1, INSIDE);
    }

    /** Sends a photo from the album in a tab of the customer chat; it lands in the given chat. */
    private static void sendAlbumPhoto(ChatSwitchActivity chat, int tab, int chatInfoId) {
        View panel = chat.getSupportFragmentManager().findFragmentByTag("tab" + tab).getView();
        int before = MediaUi.records(server, chatInfoId, 2).size();
        TestSupport.click(panel.findViewById(R.id.mess_iv));
        TestSupport.clickText(panel.findViewById(R.id.other_lv), "相册");
        MediaUi.giveBack(chat, MediaUi.open(chat));
        TestSupport.idleUntil("the photo sent", () -> MediaUi.records(server, chatInfoId, 2).size() > before);
        // Reads the record at index before, the first one added after the count was taken.
        String url = MediaUi.records(server, chatInfoId, 2).get(before).get("RecordContent").getAsString();
        assertTrue(url, url.startsWith(Api.APP_BASE_URL + "/WeiLiao/plantFrom"));
    }

    @Test
    public void twoVideosFromTheAlbumEachSendTheirOwnRow() throws Exception {
        // Two one-byte video files in the public pictures folder show up by name in the picker
        // grid. Selecting both sets the confirm label to two of nine.
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        album.mkdirs();
        Files.write(new File(album, "a.mp4").toPath(), new byte[]{1});
        Files.write(new File(album, "b.mp4").toPath(), new byte[]{2});
        ChatSwitchActivity chat = (ChatSwitchActivity) MediaUi.openChat("张女士");
        TestSupport.click(chat.findViewById(R.id.text_tab_inside));
        ChatUi.settle();
        View panel = chat.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        TestSupport.click(panel.findViewById(R.id.mess_iv));
        TestSupport.clickText(panel.findViewById(R.id.other_lv), "相册");
        Activity picker = MediaUi.open(chat);
        View grid = picker.getWindow().getDecorView();
        TestSupport.clickText(grid, "a.mp4");
        TestSupport.clickText(grid, "b.mp4");
        TestSupport.clickText(grid, "确定(2/9)");
        MediaUi.giveBack(chat, picker);
        // Each row is marked sent (0) with its own record; a row left sending stays at 1.
        TestSupport.idleUntil("both rows sent", () -> videoRows().stream().filter(r -> r.getSendState() == 0).count() == 2);
        // Distinct record ids show that each local row was matched to its own server record.
        assertNotEquals(videoRows().get(0).getChatRecordId(), videoRows().get(1).getChatRecordId());
    }

    /**
     * Reads type 6 rows from the local database across all chats, so only this test's two videos
     * are expected there.
     */
    private static List<ChatMessageBean> videoRows() {
        return new ChatDbManager().getQueryBuilder().where(ChatMessageBeanDao.Properties.RecordTypeValue.eq(6)).list();
    }

    @Test
    public void videoShotWithCameraIsUploadedAndSent() {
        ChatRoomActivity room = MediaUi.openGroup();
        int before = records(6).size();
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "拍摄");
        Activity camera = MediaUi.open(room);
        // A long press on the shutter records a video. The stored record keeps the upload URL in
        // Attr, ending in .mp4.
        camera.findViewById(R.id.camera_shutter).performLongClick();
        MediaUi.giveBack(room, camera);
        TestSupport.idleUntil("the video sent", () -> records(6).size() > before);
        String url = MediaUi.last(records(6)).get("Attr").getAsString();
        assertTrue(url, url.startsWith(Api.APP_BASE_URL + "/WeiLiao/") && url.endsWith(".mp4"));
    }

    @Test
    public void phraseTapFillsInputAndIsCounted() {
        ChatRoomActivity room = MediaUi.openGroup();
        // The phrase panel holds one phrase. Tapping it must fill the input and raise phrase 3's
        // click count in the store to 1.
        TestSupport.click(room.findViewById(R.id.id_imagechat_lanuage));
        RecyclerView phrases = room.findViewById(R.id.recyclerView_chat_lanuage);
        TestSupport.idleUntil("the phrases", () -> phrases.getChildCount() == 1);
        TestSupport.clickText(phrases, "您好，我是店长王建国。");
        assertEquals("您好，我是店长王建国。", TestSupport.text(room, R.id.mess_et));
        TestSupport.idleUntil("the tap counted",
                () -> server.store.find("employeelanguages", "EmployeeLanguageId", 3).get("ClickNumber").getAsInt() == 1);
    }

    @Test
    public void cameraRefusedIsTold() {
        ChatRoomActivity room = MediaUi.openGroup();
        // With the camera permission denied, choosing the camera option must only show a toast.
        // Every activity started for a result is then checked, and none may carry request code
        // 100.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "拍照");
        assertEquals("你拒绝了相机权限，请到设置中打开，否则无法使用该功能", TestSupport.toast());
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(room).getNextStartedActivityForResult()) != null) {
            assertNotEquals(100, started.requestCode);
        }
    }

    @Test
    public void withdrawAfterThreeMinutesIsRefused() {
        ChatRoomActivity room = MediaUi.openGroup();
        ((EditText) room.findViewById(R.id.mess_et)).setText("柜台钥匙在抽屉里");
        TestSupport.click(room.findViewById(R.id.id_text_send));
        RecyclerView messages = room.findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the stored message", () -> "柜台钥匙在抽屉里".equals(
                MediaUi.last(records(1)).get("RecordContent").getAsString()));
        JsonObject record = MediaUi.last(records(1));
        // The long press opens the message menu. Before withdraw is chosen, the matching adapter
        // bean's create time is set to 200000 ms ago, about 3.3 minutes, so the app's age check
        // refuses the withdrawal.
        ChatUi.longPress(TestSupport.find(messages, "柜台钥匙在抽屉里"));
        // the menu stayed open while the message grew older than three minutes
        String old = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 200000));
        for (Object bean : ((BaseQuickAdapter<?, ?>) messages.getAdapter()).getData()) {
            if ("柜台钥匙在抽屉里".equals(((ChatMessageBean) bean).getRecordContent())) {
                ((ChatMessageBean) bean).setCreateTime(old);
            }
        }
        ChatUi.popup("撤回");
        assertEquals("该消息超过三分钟不能撤回", TestSupport.toast());
        // Pending main-looper work runs first, so any withdraw request has already gone out before
        // the record's status is checked as still 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, record.get("RecordStatue").getAsInt());
        assertTrue(TestSupport.find(messages, "柜台钥匙在抽屉里") != null);
    }

    /** Types into the phrase dialog on show and taps its "保存". */
    private static void savePhrase(String title, String text) {
        // The dialog title is checked first, so the text goes into the intended dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestSupport.find(dialog, title) != null);
        ((EditText) dialog.findViewById(R.id.etName)).setText(text);
        TestSupport.clickText(dialog, "保存");
    }

    @Test
    public void phraseIsAddedEditedAndDeleted() {
        ChatRoomActivity room = MediaUi.openGroup();
        TestSupport.click(room.findViewById(R.id.id_imagechat_lanuage));
        RecyclerView phrases = room.findViewById(R.id.recyclerView_chat_lanuage);
        TestSupport.idleUntil("the phrases", () -> phrases.getChildCount() == 1);
        int before = server.store.table("employeelanguages").size();
        TestSupport.click(room.findViewById(R.id.lanuage_add));
        // An empty phrase is saved first, then a real one. The store must grow by exactly one, so
        // the empty save adds nothing.
        savePhrase("新增常用语", "");
        TestSupport.click(room.findViewById(R.id.lanuage_add));
        savePhrase("新增常用语", "欢迎到店试戴");
        TestSupport.idleUntil("the phrase added", () -> TestSupport.find(phrases, "欢迎到店试戴") != null);
        assertEquals(before + 1, server.store.table("employeelanguages").size());
        // The new phrase must belong to account 1 and label type 1.
        JsonObject added = server.store.where("employeelanguages", p -> "欢迎到店试戴".equals(p.get("Content").getAsString())).get(0);
        assertEquals(1, added.get("AccountId").getAsInt());
        assertEquals(1, added.get("EmployeeLabelTypeId").getAsInt());

        // Config mode shows edit buttons on the rows. Editing must change the same store object
        // found above.
        TestSupport.click(room.findViewById(R.id.lanuage_config));
        TestSupport.click(ChatUi.itemOf(TestSupport.find(phrases, "欢迎到店试戴")).findViewById(R.id.image_edit));
        savePhrase("编辑术语", "欢迎周末到店试戴");
        TestSupport.idleUntil("the phrase edited", () -> TestSupport.find(phrases, "欢迎周末到店试戴") != null);
        assertEquals("欢迎周末到店试戴", added.get("Content").getAsString());

        // text_lanuage_comler is clicked and config mode is entered again before a row's delete
        // button is used.
        TestSupport.click(room.findViewById(R.id.text_lanuage_comler));
        TestSupport.click(room.findViewById(R.id.lanuage_config));
        TestSupport.click(ChatUi.itemOf(TestSupport.find(phrases, "欢迎周末到店试戴")).findViewById(R.id.image_delete));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestSupport.find(ask, "是否删除术语:欢迎周末到店试戴") != null);
        TestSupport.clickText(ask, "确定");
        // After confirming, the store is back to its starting size, and the list reloads to just
        // the original phrase.
        TestSupport.idleUntil("the phrase deleted", () -> server.store.table("employeelanguages").size() == before);
        TestSupport.idleUntil("the phrases reloaded", () -> phrases.getChildCount() == 1);
        assertTrue(TestSupport.find(phrases, "您好，我是店长王建国。") != null);
    }

    /** Opens the favourites from the chat's "+" panel and waits for the list. */
    private static Activity openFavourites(ChatRoomActivity room) {
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "收藏");
        Activity favourites = MediaUi.open(room);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        // Both favourites must be found before the screen is used.
        TestSupport.idleUntil("the favourites, each as tall as its content", () -> TestSupport.find(list, "钻戒证书已寄出") != null
                && TestSupport.find(list, "18K金项链本周八折") != null);
        return favourites;
    }

    private static View favourite(Activity favourites, String content) {
        View v = TestSupport.find(favourites.findViewById(R.id.recyclerView), content);
        // Climbs from the matched text view to its row container. The text must lie inside such a
        // row, or the walk fails.
        while (v.getId() != R.id.linear_collection) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void collectedItemIsSentToTheChat() {
        ChatRoomActivity room = MediaUi.openGroup();
        int before = records(1).size();
        Activity favourites = openFavourites(room);
        TestSupport.click(favourite(favourites, "钻戒证书已寄出"));
        // Tapping a favourite asks for confirmation. After btn_sure the favourites screen
        // finishes, and its result, handed back, sends the text to the group as a new type 1
        // record.
        TestSupport.click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertTrue(favourites.isFinishing());
        MediaUi.giveBack(room, favourites);
        TestSupport.idleUntil("the favourite sent", () -> records(1).size() > before);
        assertEquals("钻戒证书已寄出", MediaUi.last(records(1)).get("RecordContent").getAsString());
    }

    @Test
    public void favouriteIsCopied() {
        Activity favourites = openFavourites(MediaUi.openGroup());
        // Copy must show a toast and put the favourite's text on the clipboard.
        ChatUi.longPress(favourite(favourites, "钻戒证书已寄出"));
        ChatUi.popup("复制");
        assertEquals("已复制", TestSupport.toast());
        ClipboardManager clipboard = (ClipboardManager) favourites.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("钻戒证书已寄出", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void favouriteIsForwardedThenUncollected() {
        ChatRoomActivity room = MediaUi.openGroup();
        Activity favourites = openFavourites(room);
        View row = favourite(favourites, "钻戒证书已寄出");
        ChatUi.longPress(row);
        ChatUi.popup("转发");
        // The forward screen is started by hand from the intent that favourites recorded. A search
        // filters the chat list so that the group disappears and the customer chat remains.
        Activity forward = TestSupport.start(shadowOf(favourites).getNextStartedActivity());
        RecyclerView chats = forward.findViewById(R.id.recyclerView);
        TestSupport.idleUntil("the chats", () -> TestSupport.find(chats, "东门店工作群") != null);
        ((EditText) forward.findViewById(R.id.etSearch)).setText("张");
        TestSupport.idleUntil("the chats found", () -> TestSupport.find(chats, "东门店工作群") == null);
        assertTrue(TestSupport.find(chats, "张女士") != null);
        // The count of chat 1 records before forwarding. Exactly one new record carrying the
        // favourite's text must follow.
        int before = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == 1).size();
        TestSupport.clickText(chats, "张女士");
        TestSupport.click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.btn_sure));
        TestSupport.idleUntil("the forward stored", () -> forward.isFinishing());
        List<JsonObject> sent = server.store.where("chatrecords", r -> r.get("WlChatInfoId").getAsInt() == 1);
        assertEquals(before + 1, sent.size());
        assertEquals("钻戒证书已寄出", MediaUi.last(sent).get("RecordContent").getAsString());

        // The same row view is long-pressed again to uncollect. The collection with Id 2 must then
        // leave both the store and the list.
        ChatUi.longPress(row);
        ChatUi.popup("取消收藏");
        TestSupport.idleUntil("the favourite removed", () -> server.store.find("collections", "Id", 2) == null);
        assertEquals(null, TestSupport.find(favourites.findViewById(R.id.recyclerView), "钻戒证书已寄出"));
    }
}
