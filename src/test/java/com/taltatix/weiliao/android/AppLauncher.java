/*
 * Runs the app under Robolectric and can also be started through main. Before the test method, a
 * StubServer is started through TestSupport so that the app finds it when it starts. launch() has
 * TestSupport start the app and follow its screens, prints the visible texts of the screen it ends
 * on and of any dialog still showing, and then renders that screen to a PNG. The qualifiers give a
 * 360 by 640 dp screen at xhdpi, which is 2 px per dp.
 */
package com.taltatix.weiliao.android;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltatix.weiliao.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app: starts the server stand-in, fires the launcher intent, follows the screens the
 * app opens by itself, then prints the screen it rests on and saves its picture as
 * target/screenshots/launch.png. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestSupport.startServer();
        System.out.println("[launcher] server stand-in at " + server.url());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        TestSupport.stopServer(server);
    }

    @Test
    public void launch() throws IOException {
        Activity activity = TestSupport.startApp();
        System.out.println("[launcher] the app rests on " + activity.getClass().getName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        // The latest dialog may already be dismissed, which is why isShowing is checked too.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[launcher] with a dialog over it:");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/launch.png");
        // The path is relative to the working directory, and mkdirs does no harm when the folder
        // already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launcher] picture saved: " + file.getPath());
    }

    /** The texts a user sees in a view tree, in drawing order; an empty field shows its hint in []. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also checks the ancestors, so a hidden subtree is skipped whole.
        if (!view.isShown()) {
            return out;
        }
        // EditText and Button are TextViews, so fields and buttons are listed too.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The walk is depth-first, so a parent's text comes before its children's.
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    public static void main(String[] args) {
        // This lets exec:java run the test without a test runner. Each failure's stack trace is
        // printed, and the exit status is 0 only when every test passed.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
