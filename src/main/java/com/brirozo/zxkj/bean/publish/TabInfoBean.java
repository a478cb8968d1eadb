/*
 * Holds one topic tab as an id and name pair, both Strings, with getters only.
 */
package com.brirozo.zxkj.bean.publish;

import java.io.Serializable;

/**
 * 话题的分类标签
 */
public class TabInfoBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
