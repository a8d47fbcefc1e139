/*
 * Builds the whole grid in its constructor from two matching arrays, names and colours, where
 * index i gives type i + 1. Items go into horizontal rows of COLUMNS, each with weight 1, so all
 * cells are the same width. A short last row is filled with invisible spacer views so its items
 * line up with the full rows. One listener, set at any time, receives the type of the tapped item.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A grid of labelled icons, four to a row. Tapping one reports its type: 1 camera, 2 album,
 * 3 favourites, 4 video capture, 5 location.
 */
public class HeadIconSelectorView extends LinearLayout {
    /**
     * NAMES and COLORS are read by the same index, so they must keep the same length and order.
     */
    private static final String[] NAMES = {"拍照", "相册", "收藏", "拍摄", "位置"};
    private static final String[] COLORS = {"#2ECC71", "#3498DB", "#F39C12", "#9B59B6", "#E74C3C"};
    private static final int COLUMNS = 4;

    private OnHeadIconClickListener mListener;

    public interface OnHeadIconClickListener {
        void onClick(int type);
    }

    public HeadIconSelectorView(Context context) {
        this(context, null);
    }

    public HeadIconSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // Vertical padding of 16dp for the whole grid; each item uses half of it above and below.
        int padding = (int) (16 * density);
        setPadding(0, padding, 0, padding);
        LinearLayout row = null;
        for (int i = 0; i < NAMES.length; i++) {
            // A new row starts at every multiple of COLUMNS, including i = 0, so row is never null
            // when an item is added.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Captured per item, so each click listener reports its own type, not the loop's last
            // value.
            final int type = i + 1;
            GradientDrawable icon = new GradientDrawable();
            icon.setShape(GradientDrawable.OVAL);
            icon.setColor(Color.parseColor(COLORS[i]));
            // Without a size, the oval drawable would have no intrinsic bounds, and
            // setCompoundDrawablesWithIntrinsicBounds would draw nothing.
            icon.setSize((int) (48 * density), (int) (48 * density));
            TextView item = new TextView(context);
            item.setText(NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            item.setCompoundDrawablePadding((int) (6 * density));
            item.setPadding(0, padding / 2, 0, padding / 2);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(type);
                    }
                }
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Pads the last row up to COLUMNS cells with empty weighted views. With 5 names, 5 % 4 =
        // 1, so three spacers follow the single item, which keeps it a quarter wide. When the
        // count divides evenly the start value is 0 and the loop does not run.
        for (int i = NAMES.length % COLUMNS; i > 0 && i < COLUMNS; i++) {
            row.addView(new View(context), new LayoutParams(0, 0, 1));
        }
    }

    public void setOnHeadIconClickListener(OnHeadIconClickListener listener) {
        mListener = listener;
    }
}
