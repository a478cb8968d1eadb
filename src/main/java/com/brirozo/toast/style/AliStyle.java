/*
 * Shows the toast in the middle of the screen with a grey, mostly opaque background, 16 sp text
 * and 8 dp corners. Padding and text colour are inherited.
 */
package com.brirozo.toast.style;

import android.content.Context;
import android.view.Gravity;

/**
 * 支付宝风格
 */
public class AliStyle extends BlackStyle {

    public AliStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xEE575757;
    }

    @Override
    public float getTextSize() {
        return 16;
    }

    @Override
    public float getCornerRadius() {
        return 8;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getYOffset() {
        // Zero, because a centered toast needs no lift above the bottom edge.
        return 0;
    }
}
