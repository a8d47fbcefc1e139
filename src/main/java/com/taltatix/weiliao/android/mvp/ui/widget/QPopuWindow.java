/*
 * Shows a one-row menu as a popup placed from raw touch coordinates. A caller gets an instance,
 * then sets the anchor, items, pointer and listener through its builder and calls show. The
 * builder is an inner class, so show builds the content and calls this popup's own setContentView
 * and showAtLocation. Each show rebuilds the row from the current items. A tap on an item closes
 * the popup first, then reports the anchor view, the anchor's position and the item's index.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The long-press menu: a dark row of items shown above the touch point. Tapping an item closes
 * the menu and reports the pressed view, its list position and the item's index.
 */
public class QPopuWindow extends PopupWindow {
    /**
     * Created once per popup and bound to it, so every setting made through it applies only to
     * this window.
     */
    public final Builder builder;
    private final Context mContext;

    public interface OnPopuListItemClickListener {
        void onPopuListItemClick(View anchorView, int anchorPosition, int itemPosition);
    }

    private QPopuWindow(Context context) {
        super(context);
        mContext = context;
        builder = new Builder();
        // Wrap-content size with a transparent background; together with focusable and
        // outside-touchable, a touch outside or the back key closes it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static QPopuWindow getInstance(Context context) {
        return new QPopuWindow(context);
    }

    public class Builder {
        private View mAnchorView;
        private int mAnchorPosition;
        /**
         * Starts as an empty array, so show without items displays an empty rounded row.
         */
        private String[] mItems = new String[0];
        private int mRawX;
        private int mRawY;
        private OnPopuListItemClickListener mListener;

        /**
         * The anchor view provides the window token for showing, and it and its position are also
         * handed back to the listener.
         */
        public Builder bindView(View anchorView, int anchorPosition) {
            mAnchorView = anchorView;
            mAnchorPosition = anchorPosition;
            return this;
        }

        public Builder setPopupItemList(String[] items) {
            mItems = items;
            return this;
        }

        /**
         * Raw coordinates, meaning screen coordinates such as MotionEvent.getRawX/getRawY, because
         * show places the popup against the screen's top-left corner.
         */
        public Builder setPointers(int rawX, int rawY) {
            mRawX = rawX;
            mRawY = rawY;
            return this;
        }

        public Builder setOnPopuListItemClickListener(OnPopuListItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public void show() {
            float density = mContext.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#E6333333"));
            background.setCornerRadius(6 * density);
            row.setBackground(background);
            for (int i = 0; i < mItems.length; i++) {
                final int itemPosition = i;
                TextView item = new TextView(mContext);
                item.setText(mItems[i]);
                item.setTextColor(Color.WHITE);
                item.setTextSize(14);
                item.setPadding((int) (12 * density), (int) (8 * density), (int) (12 * density), (int) (8 * density));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the popup before calling back, so the listener can open another
                        // window straight away.
                        dismiss();
                        mListener.onPopuListItemClick(mAnchorView, mAnchorPosition, itemPosition);
                    }
                });
                row.addView(item);
            }
            setContentView(row);
            // Measured before showing, so its size is known for placing it; no limits are given,
            // so the row is as wide as all its items together.
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Centres the row on the touch x and keeps it from going past the left edge: at rawX
            // 100 with a 300px row, 100 − 150 is −50, so x is 0.
            int x = Math.max(0, mRawX - row.getMeasuredWidth() / 2);
            // Puts the row's bottom 12dp above the touch point, kept within the top edge; at
            // density 3 with rawY 500 and a 120px row, y = 500 − 120 − 36 = 344.
            int y = Math.max(0, mRawY - row.getMeasuredHeight() - (int) (12 * density));
            showAtLocation(mAnchorView, Gravity.TOP | Gravity.START, x, y);
        }
    }
}
