package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The "more" panel under the chat input: the camera, album, favourites, video capture and
 * location items, whose taps go to the listener.
 */
public class ChatBottomView extends FrameLayout {
    private final HeadIconSelectorView mSelectorView;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#F1F5F6"));
        mSelectorView = new HeadIconSelectorView(context);
        addView(mSelectorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnHeadIconClickListener(HeadIconSelectorView.OnHeadIconClickListener listener) {
        mSelectorView.setOnHeadIconClickListener(listener);
    }
}
