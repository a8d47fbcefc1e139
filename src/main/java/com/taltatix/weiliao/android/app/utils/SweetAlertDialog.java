/*
 * Sets up its whole layout in the constructor, so a new instance is ready to show. It is a white
 * rounded panel holding a spinner above grey text, in a title-less dialog whose window background
 * is transparent so only the panel's rounded corners show.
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
 * A white rounded progress dialog saying "加载中...".
 */
public class SweetAlertDialog extends Dialog {

    public SweetAlertDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (24 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.parseColor("#333333"));
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // An outside touch leaves it open, while back still cancels it because cancelable stays at
        // its default.
        setCanceledOnTouchOutside(false);
    }
}
