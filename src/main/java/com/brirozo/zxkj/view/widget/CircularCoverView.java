/*
 * Paints white over the whole view except a rounded rectangle with a 5dp radius, so only the four
 * corner slivers cover the content beneath and it looks rounded.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在图片、视频上的遮罩，用底色画出四个圆角，使下层内容显示为圆角
 */
public class CircularCoverView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public CircularCoverView(Context context) {
        this(context, null);
    }

    public CircularCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFFFFFF);
        // Corner radius is 5dp in pixels; for example, density 3 gives 15px.
        mRadius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        // With EVEN_ODD, the area inside both the full rectangle and the rounded one cancels out,
        // leaving only the corners filled.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(mRect, Path.Direction.CW);
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }
}
