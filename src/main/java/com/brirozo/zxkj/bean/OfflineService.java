/*
 * Holds a service entry's cover path, name, description and attribute, assigned only by the
 * constructor and read through getters; the class has no setters.
 */
package com.brirozo.zxkj.bean;

public class OfflineService {

    private String link_url;//链接URL
    private String sort;//排序

    private String cover_path;
    private String content_name;
    private String description;
    private String attribute;

    /**
     * All four parameters are Strings, so passing them out of order still compiles but puts each
     * value in the wrong field.
     */
    public OfflineService(String cover_path, String content_name,String description,String attribute) {
        this.cover_path = cover_path;
        this.content_name = content_name;
        this.description = description;
        this.attribute = attribute;
    }

    public String getContent_name() {
        return content_name;
    }

    public String getCover_path() {
        return cover_path;
    }

    public String getDescription() {
        return description;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getAttribute() {
        return attribute;
    }
}
