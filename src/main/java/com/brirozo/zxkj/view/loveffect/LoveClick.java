/*
 * Detects a double tap by comparing the times of consecutive ACTION_DOWN events. It always returns
 * false, so the view keeps handling single taps as before.
 */
package com.brirozo.zxkj.view.loveffect;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 识别双击的触摸监听；不消费事件，单击仍按原来的方式处理
 */
public class LoveClick implements View.OnTouchListener {

    public interface LoveCallback {
        void onDoubleClick();
    }

    private final LoveCallback mCallback;
    private long mLastDownTime;

    public LoveClick(LoveCallback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long now = event.getEventTime();
            // Zero means no first tap is waiting. Resetting to 0 after a match keeps a third quick
            // tap from counting as a second double tap.
            if (mLastDownTime > 0 && now - mLastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                mLastDownTime = 0;
                if (mCallback != null) {
                    mCallback.onDoubleClick();
                }
            } else {
                mLastDownTime = now;
            }
        }
        return false;
    }
}
