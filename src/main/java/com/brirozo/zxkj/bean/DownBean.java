/*
 * Record of one downloadable audio or video item, with no setters, whose type is compared against
 * TYPE_AUDIO or TYPE_VIDEO. It is Serializable.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * 下载项：类型（音频/视频）、封面、标题、下载地址，保存在下载记录的 extra1 中
 */
public class DownBean implements Serializable {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;

    private int type;
    private String cover;
    private String title;
    private String playUrl;

    public DownBean(int type, String cover, String title, String playUrl) {
        this.type = type;
        this.cover = cover;
        this.title = title;
        this.playUrl = playUrl;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    @Override
    public String toString() {
        // Prints all four fields, which makes it the only member that exposes cover.
        return "DownBean{type=" + type + ", cover=" + cover + ", title=" + title + ", playUrl=" + playUrl + "}";
    }
}
