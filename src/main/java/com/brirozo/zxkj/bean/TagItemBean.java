/*
 * Describes one classify tag for Gson: the annotated fields map classify_id, classify_name,
 * classify_type, is_fixed, is_new and sort, while isCurrent is a separate boolean with no
 * annotation that its accessors read and set. Extending BaseObservable adds observer support, but
 * no setter here sends a change notification.
 */
package com.brirozo.zxkj.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagItemBean extends BaseObservable implements Serializable {

    @SerializedName("classify_id")
    private String classifyId;
    @SerializedName("classify_name")
    private String classifyName;
    /**
     * classifyType, isFixed and isNew are ints, and each reads 0 when its key is absent.
     */
    @SerializedName("classify_type")
    private int classifyType;
    @SerializedName("is_fixed")
    private int isFixed;
    @SerializedName("is_new")
    private int isNew;
    @SerializedName("sort")
    private String sort;
    /**
     * isCurrent starts false for each new instance and changes only through setCurrent; Gson would
     * fill it only from a JSON key named isCurrent.
     */
    private boolean isCurrent;

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
