/*
 * Builds an alert dialog in code from the values an iOSDialogBuilder collected: a rounded white
 * card with a centred bold title, a smaller subtitle, a one-pixel divider and a row of up to two
 * equal-width buttons. The constructor is package-private, so dialogs come from the builder's
 * build method. A button tap hands this dialog to its listener, and the listener decides whether
 * to dismiss it.
 */
package com.taltatix.weiliao.android.app.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred white dialog with a bold title, a subtitle and a row of two buttons (negative left,
 * positive right), each calling its listener with the dialog.
 */
public class iOSDialog extends Dialog {

    iOSDialog(iOSDialogBuilder builder) {
        super(builder.context);
        // Sizes are written in dp and multiplied by the screen density, so on a density-3 screen
        // the 16dp padding becomes 48 pixels and the corner radius 36 pixels.
        float density = builder.context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        layout.setBackground(background);

        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, 0);
        layout.addView(title);
        TextView subtitle = new TextView(builder.context);
        subtitle.setText(builder.subtitle);
        subtitle.setTextSize(13);
        subtitle.setGravity(Gravity.CENTER);
        subtitle.setPadding(padding, padding / 2, padding, padding);
        layout.addView(subtitle);
        View line = new View(builder.context);
        line.setBackgroundColor(Color.parseColor("#DDDDDD"));
        // The divider is exactly one pixel high at any density.
        layout.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A button is added only when its label was set; with one label, its weight of 1 lets it
        // fill the whole row.
        if (builder.negativeLabel != null) {
            buttons.addView(button(builder.negativeLabel, false, builder.negativeListener, padding),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (builder.positiveLabel != null) {
            buttons.addView(button(builder.positiveLabel, builder.boldPositiveLabel, builder.positiveListener, padding),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(buttons);

        // Dropping the title bar has to happen before setContentView, as the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The card is 270dp wide and as tall as its content.
        setContentView(layout, new LinearLayout.LayoutParams((int) (270 * density), LinearLayout.LayoutParams.WRAP_CONTENT));
        // A transparent window background lets the rounded corners show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(builder.cancelable);
    }

    private TextView button(String label, boolean bold, final iOSDialogClickListener listener, int padding) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTextSize(17);
        button.setTextColor(Color.parseColor("#007AFF"));
        button.setGravity(Gravity.CENTER);
        // Three quarters of the padding above and below, so 12dp at the standard 16dp.
        button.setPadding(0, padding * 3 / 4, 0, padding * 3 / 4);
        if (bold) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the dialog itself, not the tapped view, so it can dismiss
                // it.
                listener.onClick(iOSDialog.this);
            }
        });
        return button;
    }
}
