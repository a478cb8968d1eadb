/*
 * Gson model for one entry with a name, a cover path, a link, a description and an attribute,
 * binding five JSON keys to fields and exposing each field through a getter and a setter without
 * any logic.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeButtonItem implements Serializable {
    @SerializedName("attribute")
    private String attribute;
    @SerializedName("content_name")
    private String contentName;
    @SerializedName("cover_path")
    private String coverPath;
    /**
     * Typed as Object, so Gson stores whatever type the JSON holds: a String for text, a Double
     * for a number, a map for an object or a list for an array. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("description")
    private Object description;
    @SerializedName("link_url")
    private String linkUrl;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
