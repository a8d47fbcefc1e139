/*
 * Wraps a focusable full-size PopupWindow built around the caller's content and shown below one
 * fixed anchor. show, hide and isShowing all act on that same window, and a dismiss listener can
 * be attached.
 */
package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drops the given content down under the anchor view, over the rest of the screen.
 */
public class PopWinDownUtil {
    private final PopupWindow mPopupWindow;
    private final View mAnchor;

    public interface OnDismissLisener {
        void onDismiss();
    }

    public PopWinDownUtil(Context context, View contentView, View anchor) {
        mAnchor = anchor;
        // MATCH_PARENT in both directions lets the background cover the screen below the anchor,
        // and true makes the popup focusable so back closes it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // The translucent black background dims whatever lies under the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
    }

    public void show() {
        mPopupWindow.showAsDropDown(mAnchor);
    }

    public void hide() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void setOnDismissListener(final OnDismissLisener listener) {
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
    }
}
