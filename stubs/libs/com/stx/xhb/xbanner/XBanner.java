// Stands in for XBanner: a ViewPager of image (or layout) pages that loops, can auto-play and reports clicks.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * No indicator dots are drawn over the pages, unlike the real XBanner.
 */
public class XBanner extends FrameLayout {

    private static final int AUTO_PLAY_INTERVAL = 5000;
    /** Pages on each side of the start page when looping. */
    private static final int LOOP_HALF = 500;

    private final ViewPager mPager;
    private List<?> mModels = new ArrayList<>();
    private int mLayoutId;
    private boolean mAutoPlay = true;
    private boolean mHandLoop;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mClickListener;
    private ViewPager.OnPageChangeListener mPageListener;
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (getRealCount() > 1) {
                int next = mPager.getCurrentItem() + 1;
                mPager.setCurrentItem(isLoop() ? next : next % getRealCount());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        mPager = new ViewPager(context);
        mPager.setClipChildren(false);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (mPageListener != null && getRealCount() > 0)
                    mPageListener.onPageScrolled(position % getRealCount(), offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (mPageListener != null) mPageListener.onPageSelected(position % getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageListener != null) mPageListener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setData(List<?> models, List<String> tips) {
        setData(0, models, tips);
    }

    /** Pages are inflated from layoutResId (or are plain ImageViews when it is 0); tips are not shown. */
    public void setData(@LayoutRes int layoutResId, List<?> models, List<String> tips) {
        mLayoutId = layoutResId;
        mModels = models == null ? new ArrayList<>() : models;
        refresh();
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlay) {
        mAutoPlay = autoPlay;
        refresh();
        startAutoPlay();
    }

    public void setHandLoop(boolean handLoop) {
        mHandLoop = handLoop;
        refresh();
    }

    public void setPageTransformer(Transformer transformer) {
        // The transformer argument is ignored and any page transformer is cleared, whereas the
        // real XBanner applies the chosen animation.
        mPager.setPageTransformer(false, null);
    }

    /** Gap between two pages. */
    public void setViewPagerMargin(int margin) {
        mPager.setPageMargin(margin);
    }

    /** Width of the neighbouring pages left visible on each side. */
    public void setClipChildrenLeftRightMargin(int margin) {
        LayoutParams lp = (LayoutParams) mPager.getLayoutParams();
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        mPager.setLayoutParams(lp);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlay) postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    private int getRealCount() {
        return mModels.size();
    }

    private boolean isLoop() {
        return (mAutoPlay || mHandLoop) && getRealCount() > 1;
    }

    private void refresh() {
        mPager.setAdapter(new Pages());
        if (isLoop()) mPager.setCurrentItem(LOOP_HALF * getRealCount(), false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return isLoop() ? 2 * LOOP_HALF * getRealCount() : getRealCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = position % getRealCount();
            View view;
            if (mLayoutId != 0) {
                view = LayoutInflater.from(getContext()).inflate(mLayoutId, container, false);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = image;
            }
            Object model = mModels.get(real);
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, model, view, real);
            view.setOnClickListener(v -> {
                if (mClickListener != null) mClickListener.onItemClick(XBanner.this, model, v, real);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
