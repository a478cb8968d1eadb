/*
 * A player whose data source is always marked as looping, so playback starts again from the
 * beginning when it ends.
 */
package com.brirozo.zxkj.view.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * 播放完自动从头重播的播放器
 */
public class AutoPlayer extends JzvdStd {

    public AutoPlayer(Context context) {
        super(context);
    }

    public AutoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // Set on the caller's data source object before the base setup reads it.
        jzDataSource.looping = true;
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }
}
