/*
 * Holds a song's name and the path MusicActivity passes to MediaPlayer.setDataSource; both are set
 * only in the constructor.
 */
package com.brirozo.zxkj.ui.test.controller;

/**
 * 歌曲信息：歌名和播放地址
 */
public class SongInfo {
    private String name;
    private String path;

    public SongInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
