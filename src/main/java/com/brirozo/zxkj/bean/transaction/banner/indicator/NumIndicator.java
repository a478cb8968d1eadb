/*
 * Draws a page counter for a banner from the shared indicator config. It gives itself a fixed box
 * size only when there are two or more pages. It then paints a translucent rounded box with white
 * text centred in it.
 */
package com.brirozo.zxkj.bean.transaction.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 数字指示器：在圆角底上显示 "当前页/总页数"
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(BannerUtils.dp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(40);
        height = BannerUtils.dp2px(20);
        radius = BannerUtils.dp2px(10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 只有一页时不显示
        if (config.getIndicatorSize() <= 1) {
            // Returning here keeps whatever size super.onMeasure chose, so the fixed 40 by 20 dp
            // box applies only from two pages up.
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(Color.parseColor("#66000000"));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // The position is zero-based, so the third of five pages reads 3/5.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Ascent is negative, so this puts the text's middle at half the height: ascent -11 and
        // descent 3 at height 20 give 10 + 4 = 14.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
