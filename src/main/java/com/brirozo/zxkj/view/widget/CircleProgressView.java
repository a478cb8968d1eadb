/*
 * Draws a ring arc that starts at the top, with a sweep of progress/maxNum of a full circle;
 * setProgressNum animates progress from 0 to a target and redraws on each frame.
 */
package com.brirozo.zxkj.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度，setProgressNum 以动画走到目标值
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * A maxNum of 0 or less draws an empty arc, because onDraw guards the division.
     */
    private int maxNum = 100;
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    public void setProgressNum(int progressNum, int duration) {
        // Each call animates from 0, not from the value currently shown.
        ValueAnimator animator = ValueAnimator.ofFloat(0, progressNum);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the 8px stroke so that the stroke stays inside the view's bounds.
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // For example, progress 25 and maxNum 100 give a 90-degree sweep clockwise from -90 (the
        // top) to the right side.
        canvas.drawArc(rect, -90, maxNum > 0 ? 360 * progress / maxNum : 0, false, paint);
    }
}
