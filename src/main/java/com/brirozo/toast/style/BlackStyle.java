/*
 * Default toast look that the other styles here extend: a dark translucent box near the bottom
 * edge with light text. Most sizes are plain numbers in sp or dp, so whoever applies them must
 * convert them to pixels.
 */
package com.brirozo.toast.style;

import android.content.Context;
import android.view.Gravity;

/**
 * 默认黑色样式，其他样式在此基础上修改
 */
public class BlackStyle {

    protected final Context context;

    public BlackStyle(Context context) {
        this.context = context;
    }

    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        // Unlike the dp getters below, this one is already converted to pixels: 64 dp times
        // density, e.g. 64 × 2.0 = 128 px, truncated by the cast.
        return (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public int getBackgroundColor() {
        return 0xB3000000;
    }

    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    /** sp */
    public float getTextSize() {
        return 14;
    }

    /** dp */
    public float getCornerRadius() {
        return 4;
    }

    /** dp */
    public int getPaddingHorizontal() {
        return 24;
    }

    /** dp */
    public int getPaddingVertical() {
        return 12;
    }
}
