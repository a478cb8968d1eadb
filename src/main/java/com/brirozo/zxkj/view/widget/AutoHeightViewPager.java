/*
 * Sizes the pager to the height of one page so that it can sit inside a scrolling layout.
 * resetHeight stores a page index and requests layout. onMeasure then finds that page's view
 * through pageView, measures it with unbounded height, and hands the result to ViewPager as an
 * exact height. A page view is found only when the adapter is a FragmentPagerAdapter or
 * FragmentStatePagerAdapter whose fragment root is a direct child of this pager; otherwise every
 * child is measured and the tallest one wins.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager（嵌在滚动布局中使用），切换页面后调用 resetHeight
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * Index of the page whose height the pager takes. It starts at 0 and is read on each measure.
     */
    private int mCurrent;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按第 current 页内容的高度重新测量
     */
    public void resetHeight(int current) {
        mCurrent = current;
        requestLayout();
    }

    /**
     * 第 position 页的 View：Fragment 适配器取该 Fragment 的根 View
     */
    private View pageView(int position) {
        PagerAdapter adapter = getAdapter();
        // A missing adapter or an out-of-range index gives null, which makes onMeasure fall back
        // to the tallest child.
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return null;
        }
        Object item = null;
        if (adapter instanceof FragmentPagerAdapter) {
            item = ((FragmentPagerAdapter) adapter).getItem(position);
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            item = ((FragmentStatePagerAdapter) adapter).getItem(position);
        }
        // The fragment's view counts only when it exists and is attached directly under this
        // pager; otherwise the result is null.
        if (item instanceof Fragment) {
            View view = ((Fragment) item).getView();
            return view != null && view.getParent() == this ? view : null;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageView(mCurrent);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // When the page is known, every other child is skipped, so a short page is not
            // stretched to a taller neighbour.
            if (page != null && child != page) {
                continue;
            }
            // 找不到当前页时取各页中最高的
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or only zero heights, the parent's height spec is left as it was. For
        // example, a page measuring 800px becomes an exact 800px spec.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
