/*
 * Draws three stacked sine waves across the view's width, each flatter and fainter than the one
 * before, with a height set by the last value given to setVolume. While run is true, each onDraw
 * moves the waves on and schedules the next frame 40 ms later, so the view keeps redrawing itself.
 * setVolume does not invalidate, so a new volume shows only on the next frame; while run is false,
 * nothing redraws until setRun or some other invalidation.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The moving sound wave of the speech dialog: its height follows the volume it is given, and it
 * moves until setRun(false).
 */
public class VoiceLineView extends View {
    private static final int MAX_VOLUME = 300;
    private static final int LINES = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean run = true;
    private int volume;
    private float phase;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.parseColor("#2ECC71"));
    }

    public void setRun(boolean run) {
        this.run = run;
        invalidate();
    }

    public void setVolume(int volume) {
        this.volume = Math.min(volume, MAX_VOLUME);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Floored at 5% of half the height so silence still shows a ripple; a negative volume also
        // lands on that floor. Example: volume 150 on a 100 px tall view gives 150/300 = 0.5 times
        // 50, so 25 px.
        float amplitude = Math.max(0.05f, volume / (float) MAX_VOLUME) * (getHeight() / 2f);
        for (int line = 0; line < LINES; line++) {
            mPath.reset();
            float scale = 1f - line * 0.3f;
            mPaint.setAlpha(255 - line * 70);
            for (int x = 0; x <= getWidth(); x += 4) {
                // Fits two full periods across the width, and each line is shifted by its index in
                // radians. Math.max keeps a zero width from dividing by zero.
                double y = centerY + amplitude * scale * Math.sin(x * 2 * Math.PI / Math.max(1, getWidth()) * 2 + phase + line);
                if (x == 0) {
                    mPath.moveTo(x, (float) y);
                } else {
                    mPath.lineTo(x, (float) y);
                }
            }
            canvas.drawPath(mPath, mPaint);
        }
        if (run) {
            // 0.3 rad every 40 ms is about 7.5 rad per second.
            phase += 0.3f;
            postInvalidateDelayed(40);
        }
    }
}
