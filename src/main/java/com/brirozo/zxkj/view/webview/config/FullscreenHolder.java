/*
 * A black full-screen container for web video that keeps touches from reaching views below it.
 */
package com.brirozo.zxkj.view.webview.config;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 网页视频全屏时的黑色容器，拦下所有触摸，不让事件传到下层页面
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context ctx) {
        super(ctx);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Returning true for every event takes each touch that reaches this view, including those
        // no child handled.
        return true;
    }
}
