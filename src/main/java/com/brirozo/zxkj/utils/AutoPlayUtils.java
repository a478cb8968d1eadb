/*
 * Static helpers for Jzvd players inside a RecyclerView. One starts the first fully visible player
 * after scrolling; the other releases the current player once it leaves the visible range or is
 * mostly hidden.
 */
package com.brirozo.zxkj.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * 列表中视频的滑动自动播放与释放
 */
public class AutoPlayUtils {

    /**
     * 滑动停止后，播放可见范围内第一个完整显示的视频
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        // Walks the attached children by index from 0 to last−first; with positions 3 to 6 visible
        // it checks children 0 through 3.
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd) {
                Jzvd player = (Jzvd) view;
                Rect rect = new Rect();
                player.getLocalVisibleRect(rect);
                // A player counts only when its visible rect spans from its top to its full
                // height. The first such player ends the search, even if it is already playing.
                if (rect.top == 0 && rect.bottom == player.getHeight()) {
                    if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR) {
                        player.startVideo();
                    }
                    return;
                }
            }
        }
    }

    /**
     * 正在播放的视频滑出可见范围，或可见部分少于 percent 时，释放播放器
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        // A fullscreen player is never released here.
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        int position = current.positionInList;
        // A negative positionInList skips the range check and goes straight to the visible-rect
        // test.
        if (position >= 0 && (position < firstVisiblePosition || position > lastVisiblePosition)) {
            Jzvd.releaseAllVideos();
            return;
        }
        Rect rect = new Rect();
        // With percent 0.5 and a 400px player, less than 200px visible releases it.
        if (!current.getLocalVisibleRect(rect) || rect.height() < current.getHeight() * percent) {
            Jzvd.releaseAllVideos();
        }
    }
}
