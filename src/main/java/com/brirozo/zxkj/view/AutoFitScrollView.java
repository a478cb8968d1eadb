/*
 * A ScrollView whose height follows its content up to a 160 dp cap; taller content scrolls within
 * that cap.
 */
package com.brirozo.zxkj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;

/**
 * @package:com.brirozo.zxkj.view
 * @Description: 自适应的ScrollView
 */
public class AutoFitScrollView extends ScrollView {
    private static final int MAX_HEIGHT = 160;

    public AutoFitScrollView(Context context) {
        super(context);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes a child exists: with no child, getChildAt(0) returns null and measure throws.
        View child = this.getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        // The width comes from the child, and the height is the child's height clamped to the cap,
        // so short content shrinks the view instead of filling the parent's spec.
        setMeasuredDimension(child.getMeasuredWidth(), Math.min(child.getMeasuredHeight(),
                dp2px(MAX_HEIGHT)));
    }

    private int dp2px(int value) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 160 dp at density 1.33
        // gives 212.8 + 0.5 = 213.3, which becomes 213.
        return (int) (value * displayMetrics.density + 0.5f);
    }


}
