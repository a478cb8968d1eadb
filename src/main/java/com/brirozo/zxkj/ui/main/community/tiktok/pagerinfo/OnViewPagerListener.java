package com.brirozo.zxkj.ui.main.community.tiktok.pagerinfo;

/**
 * Callbacks from a paging layout as pages are released, selected, or first shown.
 */
public interface OnViewPagerListener {
    /**
     * 释放监听
     *
     * @param isNext   下一个还是上一个 true:下一个 false:上一个
     * @param position 当前索引值,view在ViewPager中的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始监听，用作第一次初始化进入显示
     */
    void onInitComplete();
}
