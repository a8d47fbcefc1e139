package com.taltatix.weiliao.android.stone;

import static com.taltatix.weiliao.android.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.UserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The users list (UserActivity: nothing in the app starts it and it has no start method, so it
 * is opened with a plain Intent of its class).
 */
@RunWith(RobolectricTestRunner.class)
public class UserListTest extends ServerTest {
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        server.store.find("users", "id", 1).addProperty("login", "wangjianguo");
        server.store.find("users", "id", 11).addProperty("login", "heqing");
    }

    /** Ten users a page; scrolled to its end the list loads the three after the last one. */
    @Test
    public void usersListAndLoadMore() {
        UserActivity users = open();
        assertEquals("用户", TestSupport.text(users, R.id.title));
        assertTrue(texts(users).contains("wangjianguo"));
        scrollToEnd(users);
        TestSupport.idleUntil("the next page", () -> count(users) == 13);
        scrollToEnd(users);
        assertTrue(texts(users).contains("linfeng"));
        TestSupport.follow(users);
        assertEquals(13, count(users));
    }

    /**
     * Pulling down asks the server for the first page again; a later page seen within the cache's
     * life comes from the cache.
     */
    @Test
    public void refreshReadsTheServerAndLaterPagesTheCache() {
        UserActivity users = open();
        scrollToEnd(users);
        TestSupport.idleUntil("the next page", () -> count(users) == 13);
        server.store.find("users", "id", 1).addProperty("login", "jianguo");
        server.store.find("users", "id", 11).addProperty("login", "heqing2");

        users.onRefresh();
        TestSupport.idleUntil("the renamed first user", () -> {
            scrollTo(users, 0);
            return texts(users).contains("jianguo");
        });
        scrollTo(users, count(users) - 1);
        TestSupport.idleUntil("the next page", () -> count(users) == 13);
        scrollTo(users, 12);
        assertTrue(texts(users).contains("heqing"));
    }

    /** Without the storage permission the cache cannot be kept: the screen says so and lists nothing. */
    @Test
    public void withoutStorageNothingLoads() {
        UserActivity users = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        assertTrue(texts(users).contains("需要存储权限才能加载用户列表"));
        assertEquals(0, count(users));
    }

    private static UserActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserActivity users = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        TestSupport.idleUntil("the first page", () -> count(users) == 10);
        return users;
    }

    private static void scrollToEnd(UserActivity users) {
        scrollTo(users, count(users) - 1);
    }

    private static void scrollTo(UserActivity users, int position) {
        ((RecyclerView) users.findViewById(R.id.recyclerView)).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(UserActivity users) {
        return ((RecyclerView) users.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }
}
