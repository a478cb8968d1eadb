/*
 * Base dark style moved to the screen centre. The vertical offset is zeroed so the toast is truly
 * centered.
 */
package com.brirozo.toast.style;

import android.content.Context;
import android.view.Gravity;

/**
 * 屏幕中间显示
 */
public class CenterStyle extends BlackStyle {

    public CenterStyle(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
