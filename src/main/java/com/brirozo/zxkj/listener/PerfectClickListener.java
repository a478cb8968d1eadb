/*
 * Filters repeated clicks. A click on a different view id than the last accepted one always goes
 * through. A click on the same id goes through only when more than 1000 ms have passed since the
 * last accepted click.
 */
package com.brirozo.zxkj.listener;

import android.view.View;

import java.util.Calendar;

/**
 * 防止狂点事件
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;// 点击响应时间
    private int id = -1;// view的id
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // 防止快速点击
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        //两次点击按钮之间的点击间隔不能少于1000毫秒
        if (id != viewId) {
            id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        // Exactly 1000 ms is still rejected. For example, after a click accepted at 5000, a click
        // at 6000 is dropped and one at 6001 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }

    }

    protected abstract void onNoDoubleClick(View v);
}
