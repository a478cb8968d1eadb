/*
 * Holds a post's title, content and file list as parsed. FilesBean is Serializable as well, which
 * Java serialization of the files list requires.
 */
package com.brirozo.zxkj.bean.publish;

import java.io.Serializable;
import java.util.List;

/**
 * 动态详情(编辑动态时回显)
 */
public class DetailBean implements Serializable {
    private String title;
    private String content;
    private List<FilesBean> files;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<FilesBean> getFiles() {
        return files;
    }
}
