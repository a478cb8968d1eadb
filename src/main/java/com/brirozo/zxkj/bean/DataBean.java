/*
 * Plain holder for one banner page. imageRes is a nullable Integer, so null can mean no local
 * resource, and the constructor never sets it.
 */
package com.brirozo.zxkj.bean;

/**
 * 轮播图的一页: 本地图片资源优先于网络图片
 */
public class DataBean {
    public Integer imageRes;
    public String imageUrl;
    public String title;
    public int viewType;

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
