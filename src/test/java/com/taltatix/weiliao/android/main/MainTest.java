/*
 * Robolectric tests that drive the home screen through the MainUi helpers and check what it shows
 * against the fake server's tables, which ServerTest exposes as `server.store`. Each test logs in
 * and lands on Main, then waits with TestSupport.idleUntil, because the counts, the network banner
 * and the contact upload only arrive after queued work has run. The private helpers read state
 * back out of the fragment manager, the badge views, the broadcasts the app sent and the server
 * rows. The badge test changes server rows and then posts an event so that Main reads the counts
 * again.
 */
package com.taltatix.weiliao.android.main;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.main.MainUi.MANAGER;
import static com.taltatix.weiliao.android.main.MainUi.main;
import static com.taltatix.weiliao.android.main.MainUi.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.PhoneContacts;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.mvp.ui.activity.MainActivity;
import com.taltatix.weiliao.android.mvp.ui.fragment.CustomerFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.FunctionFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.MyFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.SmalltalkFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.StoreFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The home screen: its tabs, the counts it reads from the server, the network banner, the device. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends ServerTest {
    @Test
    public void theTabsSwitchAndTheTitleFollows() {
        // Main opens on the chat tab, so its title and fragment are checked before any tap.
        MainActivity main = main(MANAGER);
        assertEquals("微聊", text(main, R.id.main_title));
        assertEquals(SmalltalkFragment.class, shownTab(main));
        String[] titles = {"客户", "到店", "功能", "我的", "微聊"};
        Class<?>[] tabs = {CustomerFragment.class, StoreFragment.class, FunctionFragment.class, MyFragment.class, SmalltalkFragment.class};
        // The loop taps position (i + 1) % 5, so it taps 1, 2, 3, 4 and then 0; the arrays are
        // listed in that order and the last step returns to the chat tab it started on.
        for (int i = 0; i < titles.length; i++) {
            tab(main, (i + 1) % titles.length);
            assertEquals(titles[i], text(main, R.id.main_title));
            // shownTab also fails if more than one fragment is visible at once.
            assertEquals(tabs[i], shownTab(main));
        }
    }

    /**
     * The chat badge and the app icon count the unread messages of the current store only (王建国
     * has three in 东门店 and one in 南山店); the customer dot shows while a customer he follows has
     * an unread dynamic, and both are read again after a store switch.
     */
    @Test
    public void theBadgesShowTheServersCounts() {
        MainActivity main = main(MANAGER);
        // The counts come from the server asynchronously, so this polls; -1 from badge means a
        // plain dot with no number.
        TestSupport.idleUntil("the counts", () -> badge(main, R.id.id_lay_work) == 3 && badge(main, R.id.id_lay_customer) == -1);
        // Reads the last count broadcast to the launcher, which has to match the in-app chat
        // badge.
        assertEquals(3, iconBadge());

        // Every chat membership of account 1 gets a read mark of 100, which the test expects to
        // clear its unread chat count.
        for (JsonObject member : server.store.where("chatmembers", m -> m.get("AccountId").getAsInt() == 1)) {
            member.addProperty("ReadRecordId", 100);
        }
        // Marking every customer log as read should take the customer dot away.
        for (JsonObject log : server.store.table("customerlogs")) {
            log.addProperty("IsRead", true);
        }
        // Main reads its counts only on this event; changing the server rows alone would not
        // update the badges.
        EventBus.getDefault().post(new InitActivityEvent(0, "金缘珠宝东门店"));
        // 0 means no badge at all, both for the number and for the dot.
        TestSupport.idleUntil("the counts read again", () -> badge(main, R.id.id_lay_work) == 0 && badge(main, R.id.id_lay_customer) == 0);
        assertEquals(0, iconBadge());
    }

    @Test
    public void aBannerShowsWhileThereIsNoNetwork() {
        MainActivity main = main(MANAGER);
        View banner = main.findViewById(R.id.id_linear_network);
        assertEquals(View.GONE, banner.getVisibility());
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept here so it can be put back later.
        NetworkInfo connected = network.getActiveNetworkInfo();

        // With no active network the device counts as offline, but Main only notices after the
        // connectivity broadcast that follows.
        shadowOf(network).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idleUntil("the banner", () -> banner.getVisibility() == View.VISIBLE);

        // Restores the original info and broadcasts again, which should hide the banner.
        shadowOf(network).setActiveNetworkInfo(connected);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idleUntil("the banner gone", () -> banner.getVisibility() == View.GONE);
    }

    /** Once Main has registered the device, the phone's contacts go up when the user allows it. */
    @Test
    public void theDeviceIsRegisteredAndTheContactsGoUp() {
        // The permission has to be granted before Main starts, since the upload follows the device
        // registration that Main performs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Takes the contacts as name and number pairs, in this order.
        PhoneContacts.give("周杰", "13600000001", "吴敏", "13600000002");
        main(MANAGER);
        // Waits until both contacts are stored; the rows are expected in the order they were
        // given.
        TestSupport.idleUntil("the contacts on the server", () -> contactsOf(1).size() == 2);
        assertEquals("周杰 13600000001", contactsOf(1).get(0));
        assertEquals("吴敏 13600000002", contactsOf(1).get(1));
        // Exactly one device row for account 1 with the test environment's device number, so the
        // registration is not repeated.
        assertEquals(1, server.store.where("devices", d -> d.get("AccountId").getAsInt() == 1
                && d.get("DeviceNumber").getAsString().equals("robolectric-device-1")).size());
    }

    /**
     * Returns null when no fragment is visible.
     */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // A second visible fragment fails here, because shown is already set.
                assertEquals("one tab on show", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    /**
     * Looks the view up by id; MainUi.badge then searches that view's parent for the badge.
     */
    private static int badge(MainActivity main, int tab) {
        return MainUi.badge(main.findViewById(tab));
    }

    /** The count last sent to the launcher for the app's icon. */
    private static int iconBadge() {
        // -100 stands for no badge update broadcast at all, and is also the fallback when the
        // extra is missing.
        int count = -100;
        // Later broadcasts overwrite count, so the last one sent wins.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) {
                count = sent.getIntExtra("badge_count", -100);
            }
        }
        return count;
    }

    /**
     * Formats each stored contact of the account as "name mobile" for direct comparison.
     */
    private static List<String> contactsOf(int accountId) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : server.store.where("mailcontacts", m -> m.get("AccountId").getAsInt() == accountId)) {
            out.add(m.get("Name").getAsString() + " " + m.get("Mobile").getAsString());
        }
        return out;
    }
}
