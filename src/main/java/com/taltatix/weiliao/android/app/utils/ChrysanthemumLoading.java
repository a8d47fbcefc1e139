/*
 * Keeps at most one bare spinner dialog in a static field. showLoading first closes any earlier
 * one so calls never stack dialogs, and dissLoading dismisses it and clears the field.
 */
package com.taltatix.weiliao.android.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner alone in the middle of the screen, shown until dissLoading(); it closes on back.
 */
public class ChrysanthemumLoading {
    private static Dialog sDialog;

    public static void showLoading(Context context) {
        // Closing the previous dialog first keeps only the newest one reachable for dismissal.
        dissLoading();
        sDialog = new Dialog(context);
        sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void dissLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
