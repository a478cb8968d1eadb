/*
 * Holds one attached file as parsed, with getters only. A missing type key leaves type null, which
 * matches neither image nor video.
 */
package com.brirozo.zxkj.bean.publish;

import java.io.Serializable;

/**
 * 动态中的文件(图片或视频)
 */
public class FilesBean implements Serializable {
    private String id;
    private String type;                //image 或 video
    private String url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
