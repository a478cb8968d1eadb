/*
 * Favorite row with title, type name and url; there are no setters, and field names keep the
 * snake_case of the keys they read.
 */
package com.brirozo.zxkj.bean;

/**
 * 我的收藏bean
 */
public class MineFavorite {

    private String title;
    private String type_name;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUrl() {
        return url;
    }
}
