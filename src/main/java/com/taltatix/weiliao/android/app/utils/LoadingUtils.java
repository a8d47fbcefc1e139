/*
 * Builds a dark rounded panel in code with a spinner above the caller's message. It wraps the
 * panel in a title-less dialog with a transparent window and keeps that dialog in a static field
 * until dissLoading dismisses and clears it.
 */
package com.taltatix.weiliao.android.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: a spinner with a message, shown until dissLoading().
 */
public class LoadingUtils {
    private static Dialog sDialog;

    public static void showLoading(Context context, String message) {
        // Closing any open dialog first means a second call replaces the first rather than leaving
        // it unreachable.
        dissLoading();
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp: at a density of 3.0 the padding is 60 px and the corner radius is 24
        // px.
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);
        sDialog = new Dialog(context);
        sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sDialog.setContentView(layout);
        sDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither back nor an outside touch closes it; only dissLoading does.
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void dissLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
