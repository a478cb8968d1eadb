// Stands in for BannerViewPager: a ViewPager2 of adapter pages (side pages peeking and scaled) with a dash indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    private final ViewPager2 mPager;
    private final Indicator mIndicator;
    private BaseBannerAdapter<T, VH> mAdapter;
    private int mPageMargin, mRevealWidth;
    private float mPageScale = 1f;
    private int mGap, mNormalWidth, mCheckedWidth, mNormalColor, mCheckedColor;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        // The app looks the inner pager up by its id vp_main.
        mPager.setId(getResources().getIdentifier("vp_main", "id", context.getPackageName()));
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, BannerUtils.dp2px(6), Gravity.BOTTOM);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(mIndicator, lp);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        mPageMargin = margin;
        return this;
    }

    /** Width of the neighbouring pages left visible on each side. */
    public BannerViewPager<T, VH> setRevealWidth(int width) {
        mRevealWidth = width;
        return this;
    }

    /** Pages do not loop here. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        return this;
    }

    /** The indicator is always drawn as round dashes, the current one wider. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        return this;
    }

    /**
     * The mode is ignored: the indicator only redraws when a page is selected, so it jumps between
     * dashes, whereas the library's smooth and worm modes move it along with the scroll.
     */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** Side pages are scaled down to scale. */
    public BannerViewPager<T, VH> setPageStyle(int style, float scale) {
        // The style argument is ignored, and only the page height is scaled, by 1 - (1 - scale) ×
        // distance from centre capped at 1; scale 0.85 gives 0.85 one page away. The library uses
        // the style to choose between its multi-page layouts.
        mPageScale = scale;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mGap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        mIndicator.getLayoutParams().height = height;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mAdapter = adapter;
        return this;
    }

    public void create(List<T> data) {
        RecyclerView rv = (RecyclerView) mPager.getChildAt(0);
        int padding = mRevealWidth + mPageMargin;
        rv.setPadding(padding, 0, padding, 0);
        rv.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        transformer.addTransformer((page, position) -> {
            float scale = 1 - (1 - mPageScale) * Math.min(1f, Math.abs(position));
            page.setScaleY(scale);
        });
        mPager.setPageTransformer(transformer);
        mPager.setAdapter(mAdapter);
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        mAdapter.mData = data == null ? new ArrayList<>() : data;
        mAdapter.notifyDataSetChanged();
        mIndicator.invalidate();
    }

    public void setCurrentItem(int item) {
        mPager.setCurrentItem(item, false);
    }

    public List<T> getData() {
        return mAdapter.mData;
    }

    private class Indicator extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count < 2) return;
            int current = mPager.getCurrentItem();
            float total = mCheckedWidth + (count - 1) * (mNormalWidth + mGap);
            float x = (getWidth() - total) / 2f, r = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                int w = i == current ? mCheckedWidth : mNormalWidth;
                mPaint.setColor(i == current ? mCheckedColor : mNormalColor);
                mRect.set(x, 0, x + w, getHeight());
                canvas.drawRoundRect(mRect, r, r, mPaint);
                x += w + mGap;
            }
        }
    }
}
