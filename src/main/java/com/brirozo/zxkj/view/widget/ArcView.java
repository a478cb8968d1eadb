/*
 * A solid block whose bottom edge curves downward, drawn as one filled path. Its height defaults
 * to a fixed dp value when the layout does not fix it. Fields are protected so a subclass can
 * change the default height and redraw the path with a different curve.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 底边为向下弧线的色块，用作页面头部背景
 */
public class ArcView extends View {

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mPath = new Path();
    /**
     * 弧线高度，dp
     */
    protected float mArcHeight = 24;
    /**
     * 内容高度为 wrap_content 时的默认高度，dp
     */
    protected int mDefaultHeight = 120;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The fill color is fixed in code.
        mPaint.setColor(0xFFC8A064);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 120dp is 360px at density 3. resolveSize uses this unless the parent sets an exact size
        // or a smaller limit.
        int height = (int) (mDefaultHeight * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arc = mArcHeight * getResources().getDisplayMetrics().density;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        // The sides end arc above the bottom, and the control point sits arc below it. The curve's
        // midpoint lands at 0.25(h-arc) + 0.5(h+arc) + 0.25(h-arc) = h, so the middle just touches
        // the bottom edge.
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
