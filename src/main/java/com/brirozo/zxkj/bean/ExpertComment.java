/*
 * Gson model of one review left on an expert's service. The timestamp and the tags both arrive as
 * strings: commentDate has to be parsed as a long of milliseconds before formatting, and dictName
 * has to be split on commas to get the individual tags.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 专家服务评价
 */
public class ExpertComment {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("head_path")
    private String headPath;
    // 毫秒时间戳
    @SerializedName("comment_date")
    private String commentDate;
    @SerializedName("content")
    private String content;
    // 评价标签，逗号分隔
    @SerializedName("dict_name")
    private String dictName;

    public String getUserName() {
        return userName;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getContent() {
        return content;
    }

    public String getDictName() {
        return dictName;
    }
}
