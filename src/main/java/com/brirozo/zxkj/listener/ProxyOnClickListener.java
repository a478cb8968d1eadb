/*
 * Wraps another OnClickListener and forwards clicks to it, dropping repeats on the same view id
 * within 500 ms. Clicks on R.id.ll_option skip the filter and leave the tracked id and time
 * untouched. With a null delegate every click does nothing.
 */
package com.brirozo.zxkj.listener;

import android.view.View;

import com.brirozo.zxkj.R;

import java.util.Calendar;

/**
 * 用于避免快速点击，属于代理的监听器
 */
public class ProxyOnClickListener implements View.OnClickListener {


    private static final int MIN_CLICK_DELAY_TIME = 500;

    private View.OnClickListener onClickListener;

    private long lastClickTime = 0;

    private int lastViewId = -1;

    public ProxyOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // This branch returns before lastViewId is touched, so an ll_option click between two
        // clicks on another view does not reset that view's throttle.
        if (R.id.ll_option == id) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            return;
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();

        //两次点击按钮之间的点击间隔不能少于500毫秒
        if (lastViewId != id) {
            lastViewId = id;
            lastClickTime = currentTime;
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            return;
        }

        // Only forwarded clicks move lastClickTime, so a burst of rapid clicks is measured from
        // the last forwarded one, not the last attempt.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

}
