/*
 * Groups are runs of neighbouring positions whose callback text is the same; a row starts a group
 * when its text differs from the one before. getItemOffsets reserves header height above each
 * group's first row, onDraw paints that header into the gap, and onDrawOver paints the pinned
 * header on top of the rows. The callback is asked for texts of visible positions and of their
 * neighbours on every pass, so it must answer fast for any position inside the adapter.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

/**
 * Draws a group header (the text the callback gives) above the first row of each group, and keeps
 * the header of the top group pinned while its rows scroll; the next header pushes it up.
 */
public class HoverItemDecoration extends RecyclerView.ItemDecoration {
    private final BindItemTextCallback mCallback;
    private final int mHeaderHeight;
    private final int mTextPadding;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface BindItemTextCallback {
        String getItemText(int position);
    }

    public HoverItemDecoration(Context context, BindItemTextCallback callback) {
        mCallback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (28 * density);
        mTextPadding = (int) (16 * density);
        mBackgroundPaint.setColor(Color.parseColor("#F1F5F6"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean isGroupFirst(int position) {
        // Position 0 always starts a group; TextUtils.equals treats two null texts as equal, so
        // nulls form a group of their own.
        return position == 0 || !TextUtils.equals(mCallback.getItemText(position), mCallback.getItemText(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isGroupFirst(position)) {
            // Only a group's first row gets the top gap, and onDraw fills that gap with the
            // header.
            outRect.set(0, mHeaderHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isGroupFirst(position)) {
                // The header sits in the reserved gap just above the child, from top − height to
                // top.
                int bottom = child.getTop();
                drawHeader(c, parent, bottom - mHeaderHeight, bottom, mCallback.getItemText(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first attached child decides which group's header stays pinned.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int top = 0;
        // When the next row starts a new group and the first child's bottom has risen above the
        // header height, the pinned header moves up with it. With a header 84px tall and a child
        // bottom at 50, top becomes −34, so the header ends where the next header begins.
        if (position + 1 < state.getItemCount() && isGroupFirst(position + 1) && first.getBottom() < mHeaderHeight) {
            top = first.getBottom() - mHeaderHeight;
        }
        // The pinned header is drawn at the top of the RecyclerView itself, from y = 0, so it
        // covers the rows scrolling under it.
        drawHeader(c, parent, top, top + mHeaderHeight, mCallback.getItemText(position));
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, int bottom, String text) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, mBackgroundPaint);
        // Moves the baseline so the text's vertical centre sits at the band's centre; ascent is
        // negative, so the sum of descent and ascent is an offset from the middle.
        float y = (top + bottom) / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        c.drawText(text, parent.getPaddingLeft() + mTextPadding, y, mTextPaint);
    }
}
