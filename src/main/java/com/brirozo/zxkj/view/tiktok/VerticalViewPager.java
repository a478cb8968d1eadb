/*
 * A ViewPager that pages vertically. Each touch has its x and y swapped, scaled to the view's
 * size, before the base class sees it, so a vertical swipe reads as a horizontal one. A page
 * transformer then turns the horizontal page offsets into vertical ones.
 */
package com.brirozo.zxkj.view.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 上下翻页的 ViewPager：页面纵向排列，触摸事件的横纵坐标互换后交给 ViewPager 处理
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // 抵消默认的横向位移，改为纵向
                page.setTranslationX(page.getWidth() * -position);
                // For the next page (position 1) the default offset of one width to the right is
                // cancelled by -width, and the page is moved down by one height.
                page.setTranslationY(position * page.getHeight());
            }
        });
        // Turns off the edge glow at the first and last pages.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Maps y across the width and x across the height. With a 1080x1920 view, y 960 becomes x
        // 540. Applying the swap twice returns the original point.
        float newX = ev.getY() / height * width;
        float newY = ev.getX() / width * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps back so children that receive this event after the check see their real
        // coordinates.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
