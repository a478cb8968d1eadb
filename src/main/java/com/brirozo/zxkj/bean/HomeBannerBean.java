/*
 * Gson model for a banner list: each entry has a name, a description, a cover image path and a
 * link string.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资讯栏目/媒体号的轮播图 (/app/news/classify/banner/list)
 */
public class HomeBannerBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String description;
        @SerializedName("cover_path")
        private String coverPath;
        /** 路由地址, 交给 RouterUtil */
        @SerializedName("link_url")
        private String linkUrl;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
