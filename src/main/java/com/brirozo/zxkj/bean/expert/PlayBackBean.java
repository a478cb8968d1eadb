/*
 * Holds one playback record as delivered in JSON: training and result details, lecturer, member
 * and show identity, media paths, and engagement counters. Gson maps each key onto a field through
 * @SerializedName and writes the fields directly. The getters and setters play no part in parsing,
 * and a key missing from the payload leaves its field at 0 or null. Like ExpertBean, it extends
 * BaseObservable and implements Serializable.
 */
package com.brirozo.zxkj.bean.expert;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
 * Adding, removing or retyping a field changes that value, and bytes written before the change no
 * longer deserialize.
 */
public class PlayBackBean extends BaseObservable implements Serializable {

    /**
     * The codes are kept as Strings, so a JSON number sent for one of these keys is read into its
     * text form rather than rejected.
     */
    @SerializedName("category_code")
    private String categoryCode;
    @SerializedName("training_name")
    private String trainingName;

    @SerializedName("result_code")
    private String resultCode;
    /**
     * The identifier keys (show_id, training_id, lecturer_id, member_id, serve_id) are all longs,
     * so values beyond the int range fit.
     */
    @SerializedName("show_id")
    private long showId;
    @SerializedName("cover_path")
    private String coverPath;
    @SerializedName("classify_name")
    private String classifyName;
    @SerializedName("training_id")
    private long trainingId;
    @SerializedName("description")
    private String description;
    @SerializedName("result_report")
    private String resultReport;
    @SerializedName("mode_type")
    private int modeType;
    /**
     * Kept as the raw long from the payload; nothing in this class converts or formats it.
     */
    @SerializedName("finish_date")
    private long finishDate;
    @SerializedName("name_short")
    private String nameShort;
    @SerializedName("lecturer_name")
    private String lecturerName;
    /**
     * is_follow, is_collect, is_true and is_like are ints rather than booleans, so the payload
     * must carry numbers for them. A JSON true or false under one of these keys makes Gson fail
     * the whole parse.
     */
    @SerializedName("is_follow")
    private int isFollow;
    /**
     * The counters are plain ints with no bounds: a setter accepts any value, including negatives,
     * and a JSON number above the int range fails to parse.
     */
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("collect_num")
    private int collectNum;
    @SerializedName("comment_num")
    private int commentNum;
    @SerializedName("is_collect")
    private int isCollect;
    @SerializedName("result_name")
    private String resultName;

    @SerializedName("is_true")
    private int isTrue;

    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("is_like")
    private int isLike;

    /**
     * The fields follow the shear_* spelling of the keys. Only the annotation string must match
     * the payload, so these keys cannot be respelled unless the payload changes as well.
     */
    @SerializedName("shear_title")
    private String shearTitle;
    @SerializedName("shear_sub_title")
    private String shearSubTitle;


    @SerializedName("shear_cover_path")
    private String shearCoverPath;

    @SerializedName("logo_path")
    private String logoPath;

    @SerializedName("mode_code")
    private String modeCode;

    @SerializedName("lecturer_id")
    private long lecturerId;
    @SerializedName("head_path")
    private String headPath;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("video_path")
    private String videoPath;

    /**
     * Arrives as a single String; this class does no splitting into separate paths.
     */
    @SerializedName("require_images")
    private String requireImages;

    /**
     * The member_* keys form a block separate from lecturer_name, lecturer_id and head_path, so
     * the two ids, names and head paths are stored independently.
     */
    @SerializedName("member_id")
    private long memberId;
    @SerializedName("member_head_path")
    private String memberHeadPath;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("serve_id")
    private long serveId;
    @SerializedName("show_name")
    private String showName;


    /**
     * Every setter only assigns its field, so a call such as setLikeNum(getLikeNum() + 1) raises
     * no BaseObservable property-change event.
     */
    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getShearSubTitle() {
        return shearSubTitle;
    }

    public void setShearSubTitle(String shearSubTitle) {
        this.shearSubTitle = shearSubTitle;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getResultReport() {
        return resultReport;
    }

    public void setResultReport(String resultReport) {
        this.resultReport = resultReport;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public int getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(int isTrue) {
        this.isTrue = isTrue;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public String getShearTitle() {
        return shearTitle;
    }

    public void setShearTitle(String shearTitle) {
        this.shearTitle = shearTitle;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public long getShowId() {
        return showId;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getModeCode() {
        return modeCode;
    }

    public void setModeCode(String modeCode) {
        this.modeCode = modeCode;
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

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getRequireImages() {
        return requireImages;
    }

    public void setRequireImages(String requireImages) {
        this.requireImages = requireImages;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(long finishDate) {
        this.finishDate = finishDate;
    }

    public String getMemberHeadPath() {
        return memberHeadPath;
    }

    public void setMemberHeadPath(String memberHeadPath) {
        this.memberHeadPath = memberHeadPath;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public long getServeId() {
        return serveId;
    }

    /**
     * Like the other ids, this is set without validation. A payload without serve_id also leaves
     * 0, so 0 cannot distinguish an absent key from a zero that was sent.
     */
    public void setServeId(long serveId) {
        this.serveId = serveId;
    }
}
