/*
 * Holds one category node read by Gson and extends BaseObservable so it can be used with data
 * binding. selected is parsed from the JSON key of the same name and can also be changed in memory
 * through setSelected. Any value other than "1", including null when the key is absent, counts as
 * not selected.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * 课程分类（分类树的一项）；selected 为 "1" 时在考试列表中选中
 */
public class CategoriesBean extends BaseObservable {

    private String id;
    @SerializedName("classify_id")
    private String classifyId;
    @SerializedName("classify_name")
    private String classifyName;
    @SerializedName("cover_path")
    private String coverPath;
    private String selected;

    public String getId() {
        return id;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
