/*
 * Draws a progress ring with a percentage in its centre. setProgress clamps the value to 0–100 and
 * redraws. onMeasure asks for a 64dp square unless the parent dictates a size. onDraw paints a
 * light grey full track, then a coloured arc from the top, then the centred text.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（0-100），中间显示百分比
 */
public class CircularProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped; for example, 130 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (64 * mDensity);
        // resolveSize keeps 64dp when unconstrained, takes the parent's size when it is exact, and
        // takes the smaller of the two under an at-most limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 5 * mDensity;
        // The side of the square is the smaller dimension minus the stroke width, because half the
        // stroke lies outside the path; left and top centre that square.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mRect.set(left, top, left + size, top + size);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xFFEEEEEE);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(0xFFC8A064);
        // The sweep is proportional to progress; for example, 40 gives 144 degrees clockwise from
        // the top.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF333333);
        mPaint.setTextSize(14 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // The ascent is negative, so subtracting half of ascent plus descent moves the baseline
        // down and centres the glyphs vertically on the ring.
        canvas.drawText(mProgress + "%", mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
