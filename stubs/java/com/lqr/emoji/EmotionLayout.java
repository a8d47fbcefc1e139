// Stand-in for LQREmotionKit (com.lqr.emoji): a panel of emoji (plain Unicode) that types into an EditText.
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmotionLayout extends LinearLayout {

    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE09", "\uD83D\uDE0E",
            "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDE2E", "\uD83D\uDE34", "\uD83D\uDC4D", "\uD83D\uDC4F",
            "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83D\uDC8E"};

    private EditText editText;
    private final TextView addButton;
    private final TextView settingButton;

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        // Each tap types the emoji character itself at the cursor; this panel is one fixed grid
        // with no pages or sticker tabs.
        for (String emoji : EMOJI) {
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(24);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(pad, pad, pad, pad);
            cell.setOnClickListener(v -> insert(emoji));
            grid.addView(cell);
        }
        addView(grid);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // The add and settings buttons only show or hide here, and nothing can be hooked to their
        // clicks.
        addButton = barButton(context, "+", pad);
        settingButton = barButton(context, "设置", pad);
        bar.addView(addButton);
        bar.addView(new View(context), new LayoutParams(0, 1, 1));
        bar.addView(settingButton);
        addView(bar);
    }

    private static TextView barButton(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** A tapped emoji replaces the selection of this EditText, or goes in at its cursor. */
    public void attachEditText(EditText editText) {
        this.editText = editText;
    }

    private void insert(String emoji) {
        if (editText != null) {
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
        }
    }

    public void setEmotionAddVisiable(boolean visible) {
        addButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmotionSettingVisiable(boolean visible) {
        settingButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
