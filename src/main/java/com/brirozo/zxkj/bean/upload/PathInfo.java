/*
 * Pairs a file's index in the selected list with its path, both set once in the constructor.
 */
package com.brirozo.zxkj.bean.upload;

/**
 * 待上传文件：在所选列表中的位置与路径
 */
public class PathInfo {
    private int index;
    private String path;

    public PathInfo(int index, String path) {
        this.index = index;
        this.path = path;
    }

    public int getIndex() {
        return index;
    }

    public String getPath() {
        return path;
    }
}
