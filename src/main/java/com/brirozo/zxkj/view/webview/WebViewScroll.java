/*
 * A WebView that reports its vertical scroll offset to one optional listener each time it scrolls.
 */
package com.brirozo.zxkj.view.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 可监听纵向滚动位置的 WebView
 */
public class WebViewScroll extends WebView {

    public interface OnScrollListener {
        /**
         * @param scrollY 当前纵向滚动位置，0 表示在顶部
         */
        void onScroll(int scrollY);
    }

    private OnScrollListener mOnScrollListener;

    public WebViewScroll(Context context) {
        super(context);
    }

    public WebViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // Only the new top offset t is passed on. The horizontal and old values are dropped.
            mOnScrollListener.onScroll(t);
        }
    }
}
