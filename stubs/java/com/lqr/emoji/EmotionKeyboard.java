// Stand-in for LQREmotionKit (com.lqr.emoji): switches between the soft keyboard and the emotion panel.
package com.lqr.emoji;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EmotionKeyboard {

    public interface OnEmotionButtonOnClickListener {
        /** Return true when the click was fully handled; false lets the keyboard toggle the panel. */
        boolean onEmotionButtonOnClickListener(View view);
    }

    private final InputMethodManager inputManager;
    private View contentView;
    private EditText editText;
    private View emotionLayout;
    private OnEmotionButtonOnClickListener listener;
    private int savedHeight;
    private float savedWeight;

    private EmotionKeyboard(Activity activity) {
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    /** The view above the panel; its height is held while the panel and the keyboard swap. */
    public void bindToContent(View contentView) {
        this.contentView = contentView;
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        savedHeight = params.height;
        if (params instanceof LinearLayout.LayoutParams) {
            savedWeight = ((LinearLayout.LayoutParams) params).weight;
        }
    }

    /** Touching the EditText while the panel shows brings the keyboard back in its place. */
    public void bindToEditText(EditText editText) {
        this.editText = editText;
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && emotionLayout.getVisibility() == View.VISIBLE) {
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
            }
            return false;
        });
    }

    public void setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
    }

    public void bindToEmotionButton(View... buttons) {
        for (View button : buttons) {
            button.setOnClickListener(v -> {
                if (listener != null && listener.onEmotionButtonOnClickListener(v)) {
                    return;
                }
                lockContentHeight();
                if (emotionLayout.getVisibility() == View.VISIBLE) {
                    hideEmotionLayout(true);
                } else {
                    showEmotionLayout();
                }
                unlockContentHeightDelayed();
            });
        }
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        this.listener = listener;
    }

    /** Closes the panel if it shows; returns whether it did. */
    public boolean interceptBackPress() {
        if (emotionLayout.getVisibility() == View.VISIBLE) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    private void showEmotionLayout() {
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        emotionLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        emotionLayout.setVisibility(View.GONE);
        if (showSoftInput) {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 0);
        }
    }

    private void lockContentHeight() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.height = contentView.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0;
        }
        contentView.setLayoutParams(params);
    }

    /** Gives the content its own height back once the keyboard or the panel has settled. */
    private void unlockContentHeightDelayed() {
        editText.postDelayed(() -> {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            params.height = savedHeight;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = savedWeight;
            }
            contentView.setLayoutParams(params);
        }, 200);
    }
}
