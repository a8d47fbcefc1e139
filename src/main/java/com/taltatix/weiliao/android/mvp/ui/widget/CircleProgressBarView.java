/*
 * Draws a faint full ring, a white arc whose sweep follows the progress, and the percentage text
 * centred inside. setCurrentProgress and the start and stop calls only change state and
 * invalidate. onDraw reads that state, and while animating it advances the arc's start angle and
 * schedules its own next frame.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with the download progress (0 to 100) and its percentage in the middle; while the
 * progress animation runs, the ring turns.
 */
public class CircleProgressBarView extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;
    private boolean mAnimating;
    /**
     * -90 degrees puts the arc's start at the top, since canvas angles count clockwise from three
     * o'clock.
     */
    private float mStartAngle = -90;

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(stroke);
        mRingPaint.setColor(Color.parseColor("#80FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCurrentProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void startProgressAnimation() {
        mAnimating = true;
        invalidate();
    }

    public void stopProgressAnimation() {
        mAnimating = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        float half = mRingPaint.getStrokeWidth() / 2;
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mOval, mRingPaint);
        // The sweep is the progress scaled to degrees; for example, 25 gives 90 degrees, a quarter
        // ring.
        canvas.drawArc(mOval, mStartAngle, 360f * mProgress / 100, false, mProgressPaint);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs are centred vertically.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", getWidth() / 2f, y, mTextPaint);
        if (mAnimating) {
            // 6 degrees every 30 ms makes one turn in 60 frames; the remainder keeps the angle
            // below 360.
            mStartAngle = (mStartAngle + 6) % 360;
            postInvalidateDelayed(30);
        }
    }
}
