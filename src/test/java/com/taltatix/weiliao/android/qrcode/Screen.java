package com.taltatix.weiliao.android.qrcode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.weiliao.android.TestSupport;

/** What the QR code tests do on a screen: answer a picker or dialog. */
final class Screen {
    private Screen() {
    }

    /** Turns the first wheel of the picker shown over the screen to a row and confirms it. */
    static void pick(Activity activity, int row) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        TestSupport.wheels(picker).get(0).setValue(row);
        TestSupport.clickText(picker, "确定");
    }

    /** Taps the button of the dialog on show. */
    static void answerDialog(String button) {
        TestSupport.clickText(TestSupport.shownDialog().getWindow().getDecorView(), button);
    }
}
