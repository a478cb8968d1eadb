/*
 * Comment row built through its constructor from avatar, author name, date text, content, status
 * text, star count and image list; there are no setters, so each value is fixed once built.
 */
package com.brirozo.zxkj.bean;

import java.util.List;

public class ItemComment {
    private String avatar;
    private String name;
    private String date;
    private String content;
    private String status;
    /**
     * Star count as an int; the constructor applies no bounds to it.
     */
    private int star;
    /**
     * Stored as passed, so null or an empty list both reach getImgList unchanged.
     */
    private List<String> imgList;

    public ItemComment(String avatar, String name, String date, String content, String status, int star, List<String> imgList) {
        this.avatar = avatar;
        this.name = name;
        this.date = date;
        this.content = content;
        this.status = status;
        this.star = star;
        this.imgList = imgList;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public int getStar() {
        return star;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
