/*
 * A layout that floats a heart from the touch point on a double tap. It watches touches in
 * onInterceptTouchEvent without taking them, passes each down event to a LoveClick, and draws at
 * the last recorded point.
 */
package com.brirozo.zxkj.view.loveffect;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 双击时在点击处飘出一颗红心（放大、上移、淡出）
 */
public class LoveEffect extends RelativeLayout {

    private final LoveClick mLoveClick;
    private float mTouchX;
    private float mTouchY;

    public LoveEffect(Context context) {
        this(context, null);
    }

    public LoveEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoveClick = new LoveClick(this::showHeart);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Saved before LoveClick runs, because showHeart is called from inside that same call
            // and reads these fields.
            mTouchX = ev.getX();
            mTouchY = ev.getY();
            mLoveClick.onTouch(this, ev);
        }
        // Never intercepts, so children still receive every touch.
        return false;
    }

    private void showHeart() {
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(0xFFFF2D55);
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 64);
        // Measuring with two zero (unspecified) specs gives the text's natural size before the
        // view is laid out. That size is needed to place it.
        heart.measure(0, 0);
        // Puts the heart's bottom center at the touch point.
        heart.setX(mTouchX - heart.getMeasuredWidth() / 2f);
        heart.setY(mTouchY - heart.getMeasuredHeight());
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        heart.setScaleX(0.6f);
        heart.setScaleY(0.6f);
        // Starts at 0.6 scale, grows to 1.2, rises 80dp and fades out over 800ms. The end action
        // then removes the view, so hearts do not pile up.
        heart.animate().scaleX(1.2f).scaleY(1.2f).translationYBy(-getResources().getDisplayMetrics().density * 80)
                .alpha(0f).setDuration(800).withEndAction(() -> removeView(heart)).start();
    }
}
