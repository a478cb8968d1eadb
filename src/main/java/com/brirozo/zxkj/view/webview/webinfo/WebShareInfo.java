/*
 * An immutable holder for a web page's share data: title, link, image URL and description, all set
 * once by the constructor.
 */
package com.brirozo.zxkj.view.webview.webinfo;

/**
 * 网页提供的分享信息
 */
public class WebShareInfo {
    private String title;
    private String linkUrl;
    private String imageUrl;
    private String description;

    public WebShareInfo(String title, String linkUrl, String imageUrl, String description) {
        this.title = title;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }
}
