/*
 * A variant of ArcView that is taller by default. Its bottom edge has low sides and a raised
 * middle, drawn with the same paint and path.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * 底边为向上弧线的色块（两侧低、中间高），用作分享页背景
 */
public class ArcView2 extends ArcView {

    public ArcView2(Context context) {
        this(context, null);
    }

    public ArcView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDefaultHeight = 200;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arc = mArcHeight * getResources().getDisplayMetrics().density;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h);
        // Both corners sit at h and the control point is 2*arc above. The curve's midpoint is at h
        // - arc, so the middle rises arc above the corners, for example 48px for 24dp at density
        // 2.
        mPath.quadTo(w / 2f, h - 2 * arc, 0, h);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
