/*
 * Describes one image-set entry of a news item as four text fields, all null until set, with plain
 * accessors. It implements Serializable so that a list of these inside a NewsItem does not block
 * serialization.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class NewsItemListAtlas implements Serializable {
    String atlas_id;
    String description;
    String oss_is;
    String title;

    public void setAtlas_id(String atlas_id) {
        this.atlas_id = atlas_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOss_is(String oss_is) {
        this.oss_is = oss_is;
    }

    public String getAtlas_id() {
        return atlas_id;
    }

    public String getDescription() {
        return description;
    }

    public String getOss_is() {
        return oss_is;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
