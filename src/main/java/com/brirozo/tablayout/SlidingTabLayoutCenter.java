package com.brirozo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 标签总宽度不足时居中显示的 SlidingTabLayout
 */
public class SlidingTabLayoutCenter extends SlidingTabLayout {

    public SlidingTabLayoutCenter(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabsContainer.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 容器至少与自身同宽，标签在其中居中
        mTabsContainer.setMinimumWidth(getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
    }
}
