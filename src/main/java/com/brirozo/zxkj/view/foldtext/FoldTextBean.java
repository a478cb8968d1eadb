package com.brirozo.zxkj.view.foldtext;

import java.io.Serializable;

/**
 * 可折叠正文的内容
 */
public class FoldTextBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
