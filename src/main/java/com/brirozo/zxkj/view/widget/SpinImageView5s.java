/*
 * Rotates the image endlessly at one turn per five seconds, using a single ObjectAnimator built
 * once in the constructor. playAnim, pauseAnim and stopAnim move the public state between stopped,
 * playing and paused, and call start, resume, pause or end on the animator to match.
 */
package com.brirozo.zxkj.view.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.ruffian.library.widget.RImageView;

public class SpinImageView5s extends RImageView {
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    private Paint paint = new Paint();
    private ObjectAnimator objectAnimator;
    /**
     * Holds one of the three STATE_ constants, and playAnim and pauseAnim read it to pick the
     * valid animator call, so writing it from outside can make them skip a call.
     */
    public int state;

    public SpinImageView5s(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);
        init();
    }

    private void init() {
        state = STATE_STOP;

        // Animates the view's rotation from 0 to 359 degrees, which with the linear interpolator
        // and 5000 ms duration is about 72 degrees per second, restarting at 0 each cycle.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f);
        objectAnimator.setDuration(5000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }


    //播放动画
    public void playAnim() {
        if (state == STATE_STOP) {
            objectAnimator.start();
            state = STATE_PLAYING;

        } else if (state == STATE_PAUSE) {
            objectAnimator.resume();
            state = STATE_PLAYING;
        }
    }

    //暂停动画
    public void pauseAnim() {
        if (state == STATE_PLAYING) {
            objectAnimator.pause();
            state = STATE_PAUSE;
        }
    }

    //停止动画
    public void stopAnim() {
        objectAnimator.end();
        state = STATE_STOP;
    }


}
