/*
 * Holds one popular-course item parsed by Gson; it has getters only, so it does not change after
 * parsing. Price and study count arrive as Strings, so display needs no conversion while sorting
 * or summing needs parsing.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * 热门课程
 */
public class PopularCoursesBean extends BaseObservable {

    @SerializedName("course_id")
    private String courseId;
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("cover_path")
    private String coverPath;
    /**
     * sale_price is kept as text, so a value such as "99.00" shows exactly as sent.
     */
    @SerializedName("sale_price")
    private String salePrice;
    @SerializedName("study_num")
    private String studyNum;

    public String getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getStudyNum() {
        return studyNum;
    }
}
