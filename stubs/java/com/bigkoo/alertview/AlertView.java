// Stand-in for the AlertView library (com.bigkoo.alertview): an alert or action sheet dialog built in code.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private static final int CANCEL_POSITION = -1;

    private final Dialog dialog;
    private final FrameLayout outer;
    private final LinearLayout extContainer;
    private final OnItemClickListener onItemClickListener;
    private OnDismissListener onDismissListener;

    /**
     * Buttons are numbered destructive first, then others, from 0; the cancel button reports -1.
     * Any button click reports its position and then closes the view.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        int pad = dp(context, 16);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(pad, pad, pad, pad / 2);
        if (title != null) {
            TextView tv = text(context, title, 18, Color.BLACK);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            card.addView(tv);
        }
        if (msg != null) {
            card.addView(text(context, msg, 15, Color.DKGRAY));
        }
        extContainer = new LinearLayout(context);
        extContainer.setOrientation(LinearLayout.VERTICAL);
        card.addView(extContainer);

        List<String> labels = new ArrayList<>();
        int destructiveCount = destructive == null ? 0 : destructive.length;
        if (destructive != null) labels.addAll(Arrays.asList(destructive));
        if (others != null) labels.addAll(Arrays.asList(others));

        boolean sideBySide = style == Style.Alert && labels.size() == 2;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(sideBySide ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < labels.size(); i++) {
            TextView button = button(context, labels.get(i), i < destructiveCount ? Color.RED : 0xff007aff, i);
            if (sideBySide) {
                buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            } else {
                buttons.addView(button);
            }
        }
        card.addView(buttons);
        if (cancel != null) {
            card.addView(button(context, cancel, Color.GRAY, CANCEL_POSITION));
        }

        outer = new FrameLayout(context);
        outer.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This stub shows the card in a platform Dialog. The library's AlertView instead adds its
        // own view to the Activity's content view and animates it in and out.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(outer);
        dialog.setCanceledOnTouchOutside(false);
        if (style == Style.ActionSheet) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(AlertView.this);
            }
        });
    }

    private TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(context, 6), 0, dp(context, 6));
        return tv;
    }

    private TextView button(Context context, String label, int color, final int position) {
        TextView tv = text(context, label, 17, color);
        tv.setPadding(0, dp(context, 12), 0, dp(context, 12));
        tv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
            dismiss();
        });
        return tv;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void addExtView(View extView) {
        extContainer.addView(extView);
    }

    public void setMarginBottom(int marginBottom) {
        outer.setPadding(0, 0, 0, marginBottom);
    }

    /** Whether a tap outside or the back key closes the view. */
    public AlertView setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
