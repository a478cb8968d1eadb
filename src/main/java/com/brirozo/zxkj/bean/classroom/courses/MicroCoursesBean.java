/*
 * Holds one micro-course record parsed by Gson from JSON. Each field is filled from the key named
 * in its @SerializedName annotation and read or replaced through a plain getter and setter pair.
 * Every value, counts and flags included, is kept as a String, so parsing and comparing are left
 * to callers. The class extends data binding's BaseObservable and implements Serializable, yet no
 * setter raises a change notification. Instances carry no state beyond their fields and need no
 * particular order of calls.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroCoursesBean extends BaseObservable implements Serializable {

    /**
     * Gson fills these fields by reflection, not through the setters, so only the annotation
     * string links a field to its JSON key. Renaming a field is harmless, but editing an
     * annotation string stops that key from parsing and leaves the field null.
     */
    @SerializedName("comment_num")
    private String commentNum;
    @SerializedName("shear_sub_title")
    private String shearSubTitle;
    @SerializedName("create_user_name")
    private String createUserName;
    /**
     * Unlike most keys this one is camelCase, as is isCollect below. Gson matches names
     * case-sensitively, so a payload sending is_like would leave this field null.
     */
    @SerializedName("isLike")
    private String isLike;
    @SerializedName("logo_path")
    private String logoPath;
    @SerializedName("cover_path")
    private String coverPath;
    @SerializedName("classify_id")
    private String classifyId;
    @SerializedName("collect_num")
    private String collectNum;
    @SerializedName("micro_code")
    private String microCode;
    @SerializedName("title")
    private String title;
    @SerializedName("micro_id")
    private String microId;
    @SerializedName("update_user_id")
    private String updateUserId;
    @SerializedName("training_id")
    private String trainingId;
    /**
     * is_del, is_show and is_top are text flags. A JSON true arrives as "true" and a JSON 1 as
     * "1", so an equality check against one literal misses the other form.
     */
    @SerializedName("is_del")
    private String isDel;
    /**
     * Dates stay as the raw JSON text, as does update_date; nothing here parses or checks their
     * format, so any date handling happens in the caller.
     */
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("name_short")
    private String nameShort;
    @SerializedName("share_num")
    private String shareNum;
    @SerializedName("shear_title")
    private String shearTitle;
    /**
     * Counts such as view_num are Strings. Gson's string adapter also accepts a JSON number,
     * turning 12 into "12" and 3.0 into "3.0". Integer.parseInt fails with NumberFormatException
     * on "3.0" and on the null left by a missing key.
     */
    @SerializedName("view_num")
    private String viewNum;
    @SerializedName("like_num")
    private String likeNum;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("classify_name")
    private String classifyName;
    @SerializedName("isCollect")
    private String isCollect;
    @SerializedName("teaching_file")
    private String teachingFile;
    /**
     * sort is text too, so ordering beans by it compares characters: "10" sorts before "9" unless
     * the caller converts it to a number first.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("update_user_name")
    private String updateUserName;
    @SerializedName("is_show")
    private String isShow;
    @SerializedName("is_top")
    private String isTop;
    @SerializedName("update_date")
    private String updateDate;
    @SerializedName("training_name")
    private String trainingName;
    @SerializedName("lecturer_id")
    private String lecturerId;
    @SerializedName("shear_cover_path")
    private String shearCoverPath;
    @SerializedName("name_en")
    private String nameEn;

    /**
     * Every accessor pair below only reads or assigns its field, with no null check, trimming or
     * notification. A setter can store null, and the matching getter hands it back unchanged.
     */
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getShearSubTitle() {
        return shearSubTitle;
    }

    public void setShearSubTitle(String shearSubTitle) {
        this.shearSubTitle = shearSubTitle;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getMicroCode() {
        return microCode;
    }

    public void setMicroCode(String microCode) {
        this.microCode = microCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMicroId() {
        return microId;
    }

    public void setMicroId(String microId) {
        this.microId = microId;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getShearTitle() {
        return shearTitle;
    }

    public void setShearTitle(String shearTitle) {
        this.shearTitle = shearTitle;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getTeachingFile() {
        return teachingFile;
    }

    public void setTeachingFile(String teachingFile) {
        this.teachingFile = teachingFile;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getShearCoverPath() {
        return shearCoverPath;
    }

    public void setShearCoverPath(String shearCoverPath) {
        this.shearCoverPath = shearCoverPath;
    }

    public String getNameEn() {
        return nameEn;
    }

    /**
     * nameEn, nameShort and title are separate fields with separate keys; nothing here derives one
     * from another, so setting title leaves the other two as they were.
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

}
