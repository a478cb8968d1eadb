/*
 * Describes one test type from the server, plus a local select flag. That flag is the only field
 * with a setter and stays false after parsing unless the JSON has a select key.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 检测类型
 */
public class DetectionTypeBean {

    @SerializedName("test_id")
    private long testId;
    @SerializedName("test_name")
    private String testName;
    private String description;
    /** 是否选中，仅本地使用 */
    private boolean select;

    public long getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
