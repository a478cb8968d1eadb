/*
 * A player that hides its title and reports progress and completion to optional listeners. The
 * setters hold at most one listener of each kind. The overridden callbacks run the base behavior
 * first and then notify a listener if one is set.
 */
package com.brirozo.zxkj.view.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

/**
 * 不显示标题的播放器，回调播放时间变化和播放完成
 */
public class NoInfoPlayer extends JzvdStd {

    public interface onJZTimeChangedListener {
        /**
         * @param currentTimeStr 当前播放时间，如 "01:05"
         */
        void onJZTimeChanged(String currentTimeStr);
    }

    public interface onJZStateAutoCompleteListener {
        void onJZStateAutoComplete();
    }

    private onJZTimeChangedListener mTimeChangedListener;
    private onJZStateAutoCompleteListener mAutoCompleteListener;

    public NoInfoPlayer(Context context) {
        super(context);
    }

    public NoInfoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJZTimeChangedListener(onJZTimeChangedListener listener) {
        mTimeChangedListener = listener;
    }

    public void setJZStateAutoCompleteListener(onJZStateAutoCompleteListener listener) {
        mAutoCompleteListener = listener;
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // The title is hidden after the base setup runs, so this setting is the one that stays.
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        titleTextView.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (mTimeChangedListener != null) {
            // Reports the position formatted by the library's time helper, for example "01:05".
            // The notice goes out on every progress callback, even when the text has not changed.
            mTimeChangedListener.onJZTimeChanged(JZUtils.stringForTime(position));
        }
    }

    @Override
    public void onStateAutoComplete() {
        // The base completion handling runs before the listener is told.
        super.onStateAutoComplete();
        if (mAutoCompleteListener != null) {
            mAutoCompleteListener.onJZStateAutoComplete();
        }
    }
}
