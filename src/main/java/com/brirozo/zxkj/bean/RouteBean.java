/*
 * Holds route content details that are set once in the constructor and afterwards only read, since
 * the class has no setters.
 */
package com.brirozo.zxkj.bean;

public class RouteBean {

    private String link_url;

    public String getContent_name() {
        return content_name;
    }

    private String sort;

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


    private String content_name;
    private String cover_path;
    private String description;
    private String attribute;

    /**
     * The arguments come in the order cover, name, description, attribute, which differs from the
     * field declarations, so swapping the first two Strings still compiles.
     */
    public RouteBean(String cover_path, String content_name, String description, String attribute) {
       this.cover_path = cover_path;
       this.content_name = content_name;
       this.description = description;
       this.attribute = attribute;
    }
}
