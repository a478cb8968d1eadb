/*
 * Institution row model with a local selection flag.
 */
package com.brirozo.zxkj.bean;

/**
 * 检测/评估机构
 */
public class Institution {

    private String id;
    private String name;
    private String logo_path;
    /** 累计服务次数 */
    private String serve_num;
    /** 列表中是否选中，仅本地使用 */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public String getServe_num() {
        return serve_num;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected has no JSON counterpart here and starts false; serve_num is a String, so counts
     * arrive as text.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
