/*
 * Checks three viewers against the stub server: the picture pager opened from the group chat, the
 * certificate PDF screen, and a customer's enlarged avatar. Before the tests run, the class points
 * the JVM's HTTP proxy at the stub server and inserts two picture records into the group chat, so
 * every test that opens the chat finds them. openViewer taps the picture sent by the other member
 * and starts the pager it opens. Pages are reached through the pager adapter, long presses are
 * built from raw touch events, and outcomes are read from the server store, the local chat
 * database, saved files and shown views.
 */
package com.taltatix.weiliao.android.chatmedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.chat.ChatUi;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ForwardActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LookPictureActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The picture viewer of the group chat, a certificate PDF and a customer's avatar. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest extends ServerTest {
    /**
     * The ring's record points at a thumbnail and a separate original, so its page can offer the
     * original. The window uses one url for both, so its page does not.
     */
    private static final String THUMB = Api.APP_BASE_URL + "/WeiLiao/plantFrom1/chat/ring_thumb.jpg";
    private static final String ORIGINAL = Api.APP_BASE_URL + "/WeiLiao/plantFrom1/chat/ring.jpg";
    private static final String WINDOW = Api.APP_BASE_URL + "/WeiLiao/plantFrom1/chat/window.jpg";

    /** Runs after ServerTest has started the server, which the proxy points at. */
    @BeforeClass
    public static void proxyPictures() {
        // Glide fetches pictures itself, not through the app's client: the device's network takes
        // the outside hosts to the server stand-in as a proxy would.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Only the port after the last colon of the server's url is kept; a url ending in ':8080'
        // gives the property '8080'.
        System.setProperty("http.proxyPort", server.url().substring(server.url().lastIndexOf(':') + 1));
        // The ring is inserted first, with the earlier time, so it becomes page 1 in the viewer
        // and the window page 2.
        picture(2, "李娜", THUMB, ORIGINAL, "2024-05-06 09:10:00");
        picture(1, "王建国", WINDOW, WINDOW, "2024-05-06 09:12:00");
    }

    /** Clears the proxy; JUnit runs this before ServerTest stops the server, as the class did before. */
    @AfterClass
    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @After
    public void signOff() {
        ChatUi.signOff();
    }

    /** 李娜's ring (a thumbnail of a larger original) and 王建国's own shop window, in the group chat. */
    private static void picture(int accountId, String name, String thumb, String original, String time) {
        JsonObject r = new JsonObject();
        // Each record belongs to the group chat and is marked as an image with type value 2, the
        // value by which the local database is queried later.
        r.addProperty("WlChatInfoId", MediaUi.GROUP);
        r.addProperty("ChatType", 5);
        r.addProperty("AccountId", accountId);
        r.addProperty("AccountName", name);
        r.addProperty("RecordType", "image");
        r.addProperty("RecordTypeValue", 2);
        // The content and image fields hold the original, while the app content holds the
        // thumbnail; tapping the original-size label later rewrites that field in the local
        // database.
        r.addProperty("RecordContent", original);
        r.addProperty("RecordAppContent", thumb);
        r.addProperty("RecordContentImg", original);
        r.addProperty("CreateTime", time);
        server.store.insert("chatrecords", "ChatRecordId", r);
    }

    /** Opens the group chat, where the two pictures are, and taps 李娜's ring. */
    private static LookPictureActivity openViewer() {
        ChatRoomActivity room = MediaUi.openGroup();
        RecyclerView messages = room.findViewById(R.id.recyclerView);
        // Waiting for both picture rows ensures that the tap below hits a loaded list.
        TestSupport.idleUntil("the pictures", () -> pictures(messages) == 2);
        for (int i = 0; i < messages.getChildCount(); i++) {
            View image = messages.getChildAt(i).findViewById(R.id.image_message);
            // Rows carrying the other-user avatar are messages not sent by the signed-in account,
            // so of the two pictures only the ring is tapped.
            if (image != null && messages.getChildAt(i).findViewById(R.id.tb_other_user_icon) != null) {
                TestSupport.click(image);
            }
        }
        return TestSupport.start(shadowOf(room).getNextStartedActivity());
    }

    private static int pictures(RecyclerView messages) {
        int n = 0;
        for (int i = 0; i < messages.getChildCount(); i++) {
            // Counts attached rows that hold an image view, whichever side sent them.
            n += messages.getChildAt(i).findViewById(R.id.image_message) != null ? 1 : 0;
        }
        return n;
    }

    @Test
    public void picturesAreBrowsedAndSaved() {
        LookPictureActivity viewer = openViewer();
        // Opening on the ring shows page 1 of 2.
        assertEquals("1", TestSupport.text(viewer, R.id.imageView_current_tv));
        assertEquals("/2", TestSupport.text(viewer, R.id.imageView_total_tv));
        ViewPager pager = viewer.findViewById(R.id.images_vp);
        pager.setCurrentItem(1);
        // The looper is drained after paging so that the counter below reads the settled page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", TestSupport.text(viewer, R.id.imageView_current_tv));

        // The download button saves the current page, the window, into the public Pictures folder
        // under WeiLiao. The toast names that folder, and the single saved file decodes 640 pixels
        // wide.
        TestSupport.click(viewer.findViewById(R.id.down_image));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WeiLiao");
        TestSupport.idleUntil("the saved toast", () -> ("图片已保存至" + folder.getAbsolutePath() + " 文件夹")
                .equals(TestSupport.toast()));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertEquals(640, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    private static View page(LookPictureActivity viewer, int index) {
        ViewPager pager = viewer.findViewById(R.id.images_vp);
        // Each page's view is the view of the adapter's fragment at that index.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void theOriginalIsOfferedWithItsSizeAndLoaded() throws IOException {
        LookPictureActivity viewer = openViewer();
        TextView see = page(viewer, 0).findViewById(R.id.text_show_size_see);
        // The label is built from the served file's byte count with the app's own byteToMB, so it
        // matches whatever size the server holds.
        String label = "查看原图(" + Tools.byteToMB((long) MediaUi.served(server, ORIGINAL).length) + ")";
        TestSupport.idleUntil("the original's size", () -> label.equals(see.getText().toString()));
        assertEquals(View.VISIBLE, see.getVisibility());
        // The window's page has no separate original, so its label stays hidden.
        assertEquals(View.GONE, page(viewer, 1).findViewById(R.id.text_show_size_see).getVisibility());

        // Tapping the label hides it, and the ring's row in the local chat database then holds the
        // original url as its app content.
        TestSupport.click(see);
        assertEquals(View.GONE, see.getVisibility());
        assertEquals(ORIGINAL, new ChatDbManager().getQueryBuilder()
                .where(ChatMessageBeanDao.Properties.AccountId.eq(2), ChatMessageBeanDao.Properties.RecordTypeValue.eq(2))
                .list().get(0).getRecordAppContent());

        // A picture with no record of its own still shows itself, not the original opened above.
        LookPictureActivity.startActivity(viewer, new ArrayList<>(Arrays.asList(Api.APP_BASE_URL + "/WeiLiao/plantFrom1/avatar/1001.jpg")), 0, null);
        // The new viewer gets one avatar url with no chat record behind it, and its photo must
        // still load that picture, 200 pixels wide.
        ImageView photo = page((LookPictureActivity) TestSupport.follow(viewer), 0).findViewById(R.id.imageView_item_giv_photo);
        TestSupport.idleUntil("the picture", () -> photo.getDrawable() != null);
        assertEquals(200, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    private static View menu(LookPictureActivity viewer) {
        ImageView photo = page(viewer, 0).findViewById(R.id.imageView_item_giv_photo);
        TestSupport.idleUntil("the picture", () -> photo.getDrawable() != null);
        // The long press is built by hand: a down event, then the clock advanced past the system
        // long-press timeout plus 200 ms so the press callback fires, then an up event with the
        // same down time.
        long down = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        photo.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The long-press menu is the application's latest popup window, and it must be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void longPressForwardsReportsAndCollectsThePicture() {
        LookPictureActivity viewer = openViewer();
        TestSupport.click(menu(viewer).findViewById(R.id.tv_send_friend));
        // Forwarding starts the forward screen with the message as a serializable extra, carrying
        // the thumbnail url and image type 2.
        Intent forward = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        ChatMessageBean sent = (ChatMessageBean) forward.getSerializableExtra("ChatRoomEntity");
        assertEquals(THUMB, sent.getRecordContent());
        assertEquals(2, sent.getRecordTypeValue());

        // The ring's server record is found by its original url, so its id can be matched against
        // the report.
        JsonObject record = server.store.where("chatrecords", r -> r.get("RecordContent").getAsString().equals(ORIGINAL)).get(0);
        TestSupport.click(menu(viewer).findViewById(R.id.tv_report));
        // A report adds a chatreports row holding the ring's record id and confirms with a toast.
        TestSupport.idleUntil("the report", () -> !server.store.table("chatreports").isEmpty());
        assertEquals(record.get("ChatRecordId").getAsInt(), server.store.table("chatreports").get(0).get("ChatRecordId").getAsInt());
        TestSupport.idleUntil("the report's toast", () -> "举报成功，我们会尽快处理".equals(TestSupport.toast()));

        // Counting rows first lets the new favourite be read at the index equal to the old size.
        int before = server.store.table("collections").size();
        TestSupport.click(menu(viewer).findViewById(R.id.tv_collection));
        TestSupport.idleUntil("the favourite", () -> server.store.table("collections").size() == before + 1);
        JsonObject favourite = server.store.table("collections").get(before);
        // The favourite stores the thumbnail in both content fields, along with image type 2 and
        // the sender's name.
        assertEquals(THUMB, favourite.get("CollectionContent").getAsString());
        assertEquals(THUMB, favourite.get("CollectionContentImg").getAsString());
        assertEquals(2, favourite.get("Type").getAsInt());
        assertEquals("李娜", favourite.get("FromName").getAsString());
        TestSupport.idleUntil("the favourite's toast", () -> "收藏成功".equals(TestSupport.toast()));
    }

    /**
     * The certificate is downloaded from the file store and handed to the page adapter, whose
     * PdfRenderer cannot run under Robolectric: SDK 35's PdfProcessor needs libcore's
     * FileDescriptor.getOwnerId$, which the JVM lacks (and pdfium is not there to draw the pages).
     */
    @Test
    public void aCertificatePdfIsDownloadedForTheRenderer() throws IOException {
        String url = Api.APP_BASE_URL + "/cert/GIA2141438171.pdf";
        TestSupport.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFPreviewActivity.class);
        intent.putExtra("pdfUrl", url);
        // The controller is built before setup so the activity is in hand even if setup throws.
        ActivityController<PDFPreviewActivity> controller = Robolectric.buildActivity(PDFPreviewActivity.class, intent);
        PDFPreviewActivity preview = controller.get();
        // A NoSuchMethodError from setup is kept rather than failing the test, because the
        // renderer step throws after the download has finished.
        Error renderer = null;
        try {
            controller.setup();
            TestSupport.idleUntil("the certificate", () -> !ShadowDialog.getLatestDialog().isShowing());
        } catch (NoSuchMethodError e) {
            renderer = e;
        }
        // Even after the error, the title is set, the latest dialog has closed, and the cached
        // file matches the served bytes exactly.
        assertEquals("证书预览", TestSupport.text(preview, R.id.title));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(MediaUi.served(server, url), Files.readAllBytes(new File(preview.getCacheDir(), "GIA2141438171.pdf").toPath()));
        // The kept error must come from the PdfRenderer constructor, which ties the failure to
        // rendering rather than to the download.
        assertTrue(Arrays.toString(renderer.getStackTrace()).contains("android.graphics.pdf.PdfRenderer.<init>"));
    }

    @Test
    public void aCustomersAvatarIsShownLarge() {
        // The customer's Picture is set in the server store before login, so the screen loads it
        // together with the profile.
        server.store.find("customers", "AccountId", 1001).addProperty("Picture", Api.APP_BASE_URL + "/WeiLiao/plantFrom1/avatar/1001.jpg");
        TestSupport.login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInformationActivity.class);
        intent.putExtra("customerId", 0);
        intent.putExtra("accountId", 1001);
        CustomerInformationActivity info = TestSupport.start(intent);
        // The nickname line shows that the profile has loaded before the avatar is tapped.
        TestSupport.idleUntil("the customer", () -> "昵称：张丽".equals(TestSupport.text(info, R.id.text_user_nicheng)));
        TestSupport.click(info.findViewById(R.id.my_icon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The enlarged avatar is the first child of the dialog's content view.
        ImageView picture = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TestSupport.idleUntil("the avatar", () -> picture.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // Once the avatar has loaded, its bitmap is square.
        assertEquals(shown.getWidth(), shown.getHeight());
        // Tapping the picture closes the dialog.
        TestSupport.click(picture);
        assertFalse(dialog.isShowing());
    }
}
