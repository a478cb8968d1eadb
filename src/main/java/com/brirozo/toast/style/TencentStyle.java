/*
 * Base dark style with a lighter translucent background, smaller 12 sp text, 30 dp rounded corners
 * and only 8 dp vertical padding. Position and text colour are inherited.
 */
package com.brirozo.toast.style;

import android.content.Context;

/**
 * 腾讯风格
 */
public class TencentStyle extends BlackStyle {

    public TencentStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }

    @Override
    public float getTextSize() {
        return 12;
    }

    @Override
    public float getCornerRadius() {
        return 30;
    }

    @Override
    public int getPaddingVertical() {
        return 8;
    }
}
