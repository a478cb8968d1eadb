/*
 * Rotates the image at a steady speed, one turn per 1000 ms, under three states. playAnim starts
 * the animator from STOP or resumes it from PAUSE. pauseAnim acts only while PLAYING. Detaching
 * from the window ends the animator and resets the state to STOP. Calls made in any other state do
 * nothing.
 */
package com.brirozo.zxkj.view.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 匀速旋转的图片（加载中、唱片封面），每秒一圈；state 为播放、暂停或停止
 */
public class SpinImageView extends AppCompatImageView {
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    private final ObjectAnimator objectAnimator;
    /**
     * The methods decide from this field alone, so it has to match what the animator is doing.
     */
    public int state = STATE_STOP;

    public SpinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Linear, endless and restarting: the angle runs from 0 to 359 every 1000 ms, then jumps
        // back to 0.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }

    public void playAnim() {
        if (state == STATE_STOP) {
            objectAnimator.start();
            state = STATE_PLAYING;
        } else if (state == STATE_PAUSE) {
            objectAnimator.resume();
            state = STATE_PLAYING;
        }
    }

    public void pauseAnim() {
        if (state == STATE_PLAYING) {
            objectAnimator.pause();
            state = STATE_PAUSE;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ending and resetting to STOP means a playAnim after reattaching starts the animator
        // afresh instead of resuming it.
        objectAnimator.end();
        state = STATE_STOP;
    }
}
