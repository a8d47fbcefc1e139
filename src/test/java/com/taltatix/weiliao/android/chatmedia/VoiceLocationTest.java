/*
 * Sends dictated voice and store locations through the UI and checks the records the stub server
 * stores for the group chat. Dictation tests set SpeechRecognizer.heard before tapping a
 * microphone, which the dialog then shows, and then stop and send through that dialog. The sent
 * text record carries a wav url whose served file must hold more than a header. Location tests
 * open the store list from the chat's plus panel, pick a store and hand the list's result back to
 * the room by hand.
 */
package com.taltatix.weiliao.android.chatmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** Voice dictation and store locations sent into the store's group chat, and the chat list's quick voice reply. */
@RunWith(RobolectricTestRunner.class)
public class VoiceLocationTest extends ServerTest {
    @After
    public void signOff() {
        // The heard text is static, so it is cleared after each test to keep later dictations from
        // inheriting it.
        SpeechRecognizer.heard = null;
        ChatUi.signOff();
    }

    private static List<JsonObject> records(int type) {
        return MediaUi.records(server, MediaUi.GROUP, type);
    }

    /** Stops the dictation dialog and sends what it heard. */
    private static void stopAndSend() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first button stops listening and reveals the send button; sending closes the dialog.
        TestSupport.click(dialog.findViewById(R.id.btn_sure));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_sure_send).getVisibility());
        TestSupport.click(dialog.findViewById(R.id.btn_sure_send));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dictationIsSentAsTextWithItsRecording() throws IOException {
        ChatRoomActivity room = MediaUi.openGroup();
        // Counting text records first lets the wait below spot the new one.
        int before = records(1).size();
        SpeechRecognizer.heard = "下午三点到店取货";
        TestSupport.click(room.findViewById(R.id.voice_iv));
        // The dialog already shows the heard text before listening is stopped.
        assertEquals("下午三点到店取货", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        stopAndSend();
        TestSupport.idleUntil("the dictation sent", () -> records(1).size() > before);
        JsonObject sent = MediaUi.last(records(1));
        assertEquals("下午三点到店取货", sent.get("RecordContent").getAsString());
        // The recording is uploaded as a wav under the app's file path and linked in Attr. A
        // served file over 44 bytes holds audio beyond the standard WAV header.
        String wav = sent.get("Attr").getAsString();
        assertTrue(wav, wav.startsWith(Api.APP_BASE_URL + "/WeiLiao/plantFrom") && wav.endsWith(".wav"));
        assertTrue(MediaUi.served(server, wav).length > 44);
    }

    @Test
    public void silentDictationIsTooShortAndNotSent() {
        ChatRoomActivity room = MediaUi.openGroup();
        int before = records(1).size();
        // Empty heard text makes stopping show the too-short toast and close the dialog, and no
        // text record is added.
        SpeechRecognizer.heard = "";
        TestSupport.click(room.findViewById(R.id.voice_iv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.btn_sure));
        assertTrue(ShadowToast.showedToast("说话时间太短"));
        assertFalse(dialog.isShowing());
        assertEquals(before, records(1).size());
    }

    @Test
    public void quickVoiceReplyFromTheChatList() throws IOException {
        Activity main = MediaUi.chatList();
        int before = records(1).size();
        SpeechRecognizer.heard = "收到，马上处理";
        // The chat-list row's own voice button starts dictation without opening the chat.
        TestSupport.click(MediaUi.chatRow(main, "东门店工作群").findViewById(R.id.image_rend));
        stopAndSend();
        TestSupport.idleUntil("the reply sent", () -> records(1).size() > before);
        JsonObject sent = MediaUi.last(records(1));
        assertEquals("收到，马上处理", sent.get("RecordContent").getAsString());
        assertTrue(MediaUi.served(server, sent.get("Attr").getAsString()).length > 44);
    }

    /** Opens 发送位置 from the chat's "+" panel and waits for the stores. */
    private static Activity openLocations(ChatRoomActivity room) {
        TestSupport.click(room.findViewById(R.id.mess_iv));
        // Picking the location entry starts the store list for a result; the list is ready once
        // three rows are attached.
        TestSupport.clickText(room.findViewById(R.id.other_lv), "位置");
        Activity locations = MediaUi.open(room);
        TestSupport.idleUntil("the stores", () -> ((RecyclerView) locations.findViewById(R.id.recyclerView)).getChildCount() == 3);
        return locations;
    }

    @Test
    public void storeLocationIsSent() {
        // These properties set the position and address that the location screen shows, and the
        // finally block clears them for later tests.
        System.setProperty("weiliao.lat", "22.55");
        System.setProperty("weiliao.lng", "114.12");
        System.setProperty("weiliao.address", "东门中路1号");
        try {
            ChatRoomActivity room = MediaUi.openGroup();
            int before = records(4).size();
            Activity locations = openLocations(room);
            RecyclerView rows = locations.findViewById(R.id.recyclerView);
            // Changing the address and tapping relocate refreshes the first row to the new address
            // while keeping all three rows.
            System.setProperty("weiliao.address", "东门中路2号");
            TestSupport.click(locations.findViewById(R.id.dw_bt));
            assertEquals("东门中路2号", ((TextView) rows.getChildAt(0).findViewById(R.id.text_location_title)).getText().toString());
            assertEquals(3, rows.getChildCount());
            // Picking a store and saving finishes the list; its result is then handed back to the
            // room, which sends the location.
            TestSupport.clickText(rows, "金缘珠宝东门店");
            TestSupport.click(locations.findViewById(R.id.relative_baocun));
            assertTrue(locations.isFinishing());
            MediaUi.giveBack(room, locations);
            TestSupport.idleUntil("the location sent", () -> records(4).size() > before);
            String content = MediaUi.last(records(4)).get("RecordContent").getAsString();
            // The content joins latitude, longitude and store name with @@, followed by a static
            // map url centred on that same point.
            assertTrue(content, content.startsWith("22.5486@@114.121@@金缘珠宝东门店@@http://api.map.baidu.com/staticimage?center=22.5486,114.121"));
        } finally {
            System.clearProperty("weiliao.lat");
            System.clearProperty("weiliao.lng");
            System.clearProperty("weiliao.address");
        }
    }

    @Test
    public void locationNeedsGpsAndAStoreWithAPosition() {
        ChatRoomActivity room = MediaUi.openGroup();
        LocationManager gps = (LocationManager) room.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the location entry refuses to open.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(gps).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Drains the starts recorded while the chat was opening, so the assertNull below sees only
        // what the location tap starts.
        while (shadowOf(room).getNextStartedActivityForResult() != null) {
            // the starts that led here
        }
        TestSupport.click(room.findViewById(R.id.mess_iv));
        TestSupport.clickText(room.findViewById(R.id.other_lv), "位置");
        assertEquals("GPS未开启，请到设置中开启此服务", TestSupport.toast());
        assertNull(shadowOf(room).peekNextStartedActivityForResult());

        // Turning GPS alone back on is enough to open the list.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        int before = records(4).size();
        Activity locations = openLocations(room);
        TestSupport.clickText(locations.findViewById(R.id.recyclerView), "金缘珠宝南山店");
        assertEquals("金缘珠宝南山店还有设置位置，请到门店设置中设置", TestSupport.toast());
        // The toast is reset so that the save below must show the warning again on its own.
        ShadowToast.reset();
        TestSupport.click(locations.findViewById(R.id.relative_baocun));
        assertEquals("金缘珠宝南山店还有设置位置，请到门店设置中设置", TestSupport.toast());
        // A store without a position blocks the save, so the list stays open and no location
        // record is added.
        assertFalse(locations.isFinishing());
        assertEquals(before, records(4).size());
    }
}
