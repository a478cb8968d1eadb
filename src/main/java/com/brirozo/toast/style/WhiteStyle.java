/*
 * Base style with an opaque light grey background and translucent black text. Position, sizes and
 * padding are inherited unchanged.
 */
package com.brirozo.toast.style;

import android.content.Context;

/**
 * 白色样式
 */
public class WhiteStyle extends BlackStyle {

    public WhiteStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xFFEAEAEA;
    }

    @Override
    public int getTextColor() {
        return 0xBB000000;
    }
}
