/*
 * Serializable Gson model for a menu block: a title, a per-row cell count and the cells
 * themselves; Serializable on both classes lets a whole block, cells included, go through Java
 * serialization.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 首页/全部服务的菜单块: 标题 + 宫格
 */
public class HomeMenuItem implements Serializable {
    private String name;
    /** 每行几格 */
    private int layout;
    /**
     * With layout 4, eight cells fill two rows; a missing layout key reads 0, which gives no
     * usable per-row count.
     */
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public int getLayout() {
        return layout;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A cell's attribute is raw JSON text, so its width and height must be parsed from that string
     * separately.
     */
    public static class DataBean implements Serializable {
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("cover_path")
        private String coverPath;
        /** JSON, 如 {"width":100,"height":100} */
        private String attribute;
        @SerializedName("link_url")
        private String linkUrl;

        public String getContentName() {
            return contentName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getAttribute() {
            return attribute;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
