/*
 * Holds the remaining seconds and a tick Runnable posted on the view itself, one second apart.
 * setTimes only stores and shows a value, and the countdown begins with start. Each tick lowers
 * the count, redraws the text and posts the next tick until zero. Detaching from the window
 * removes any pending tick and clears the running flag.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Counts the given seconds down once a second and shows them as HH:mm:ss. At zero it stops, and
 * start() may run it again.
 */
public class TimerTextView extends AppCompatTextView {
    private long mSeconds;
    private boolean run;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // A value that is already zero is not lowered, so starting at zero shows 00:00:00 once
            // and stops.
            if (mSeconds > 0) {
                mSeconds--;
            }
            showTime();
            if (mSeconds == 0) {
                run = false;
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimes(long seconds) {
        mSeconds = seconds;
        showTime();
    }

    public boolean isRun() {
        return run;
    }

    public void start() {
        run = true;
        // Removes any tick that is still pending, so calling start twice does not run two
        // countdowns at double speed.
        removeCallbacks(mTick);
        postDelayed(mTick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
        run = false;
    }

    private void showTime() {
        // Splits the seconds into hours, minutes and seconds: 3725 shows as 01:02:05, and hours go
        // past 99 without wrapping.
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", mSeconds / 3600, mSeconds % 3600 / 60, mSeconds % 60));
    }
}
