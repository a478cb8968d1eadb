package com.brirozo.zxkj.ui.test.controller;

import java.io.IOException;

/**
 * Playback control for songs. play and stop report success, and switching songs may throw
 * IOException.
 */
public interface PlayControl {
    /**
     * 播放
     */
    boolean play();

    /**
     * 停止播放
     */
    boolean stop();

    /**
     * 获取当前播放位置
     */
    int getCurrentPosition();

    /**
     * 定位播放位置
     *
     * @param progress
     */
    void seekTo(int progress);

    /**
     * 上一首
     *
     * @return SongInfo
     */
    SongInfo preSong() throws IOException;

    /**
     * 下一首
     *
     * @return SongInfo
     */
    SongInfo nextSong() throws IOException;
}
