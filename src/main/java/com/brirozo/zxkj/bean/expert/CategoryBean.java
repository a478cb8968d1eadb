/*
 * Holds one jewelry category parsed by Gson from snake_case keys, with getters only.
 */
package com.brirozo.zxkj.bean.expert;

import com.google.gson.annotations.SerializedName;

/**
 * 珠宝分类
 */
public class CategoryBean {

    /**
     * classifyId is a primitive long, so a missing classify_id leaves 0 rather than null, and that
     * 0 cannot be told apart from a real id of 0.
     */
    @SerializedName("classify_id")
    private long classifyId;
    @SerializedName("classify_name")
    private String classifyName;
    @SerializedName("classify_code")
    private String classifyCode;
    @SerializedName("cover_path")
    private String coverPath;

    public long getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getClassifyCode() {
        return classifyCode;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
