/*
 * Maps one course record from JSON through Gson's @SerializedName keys. Every value is held as a
 * String, including counts, prices, votes and flags. The class extends the data-binding
 * BaseObservable so it can be observed, and it implements Serializable so it can be written with
 * Java serialization. It does no parsing, arithmetic or validation; its accessors only store and
 * return references, and no setter sends a property-change notification.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Change callbacks registered through BaseObservable are not part of the serialized form, so a
 * deserialized copy starts with no observers.
 */
public class CategoryCoursesBean extends BaseObservable implements Serializable {

    /**
     * Counters such as buy_num, collect_num and comment_num are Strings. Gson stores a JSON number
     * here as its text (12 becomes "12"), and a missing key leaves null, so Integer.parseInt on
     * these values needs a null check and a format check.
     */
    @SerializedName("buy_num")
    private String buyNum;
    @SerializedName("collect_num")
    private String collectNum;
    @SerializedName("comment_num")
    private String commentNum;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("course_code")
    private String courseCode;
    @SerializedName("course_id")
    private String courseId;
    /**
     * course_state and the is_ flags below are raw strings, and the class maps none of them to a
     * boolean or enum. Comparisons must use equals against the exact text the server sends.
     */
    @SerializedName("course_state")
    private String courseState;
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("create_user_name")
    private String createUserName;
    /**
     * current_lesson and total_lesson come from separate keys; nothing checks that one does not
     * exceed the other.
     */
    @SerializedName("current_lesson")
    private String currentLesson;
    /**
     * default_price and sale_price are both kept as text. Nothing here chooses between them or
     * computes a difference.
     */
    @SerializedName("default_price")
    private String defaultPrice;
    @SerializedName("is_del")
    private String isDel;
    @SerializedName("is_express")
    private String isExpress;
    @SerializedName("is_release")
    private String isRelease;
    @SerializedName("is_top")
    private String isTop;
    /**
     * lecturer_id and lecturer_ids are two independent keys. lecturer_ids is kept as one string
     * and is not split into a list here.
     */
    @SerializedName("lecturer_id")
    private String lecturerId;
    @SerializedName("lecturer_ids")
    private String lecturerIds;
    @SerializedName("lecturer_name")
    private String lecturerName;
    @SerializedName("sale_price")
    private String salePrice;
    @SerializedName("share_num")
    private String shareNum;
    /**
     * Each shear_ field is read from its own key and does not fall back to title, sub_title or
     * cover_path when it is missing.
     */
    @SerializedName("shear_cover_path")
    private String shearCoverPath;
    @SerializedName("shear_sub_title")
    private String shearSubTitle;
    @SerializedName("shear_title")
    private String shearTitle;
    @SerializedName("sort")
    private String sort;
    @SerializedName("study_num")
    private String studyNum;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("total_lesson")
    private String totalLesson;
    @SerializedName("training_id")
    private String trainingId;
    @SerializedName("training_name")
    private String trainingName;
    @SerializedName("trial_num")
    private String trialNum;
    @SerializedName("update_date")
    private String updateDate;
    @SerializedName("update_user_id")
    private String updateUserId;
    @SerializedName("update_user_name")
    private String updateUserName;
    @SerializedName("view_num")
    private String viewNum;
    /**
     * vote1_num through vote5_num, vote_avg and vote_total each come from a separate key. The
     * class does not compute vote_total as their sum or vote_avg from them, so the values can
     * disagree if the server sends them that way.
     */
    @SerializedName("vote1_num")
    private String vote1Num;
    @SerializedName("vote2_num")
    private String vote2Num;
    @SerializedName("vote3_num")
    private String vote3Num;
    @SerializedName("vote4_num")
    private String vote4Num;
    @SerializedName("vote5_num")
    private String vote5Num;
    @SerializedName("vote_avg")
    private String voteAvg;
    @SerializedName("vote_total")
    private String voteTotal;
    @SerializedName("classify_id")
    private String classifyId;
    @SerializedName("classify_name")
    private String classifyName;
    @SerializedName("cover_path")
    private String coverPath;
    /**
     * coupon_name, coupon_id and price_remark are independent keys; a coupon name may be present
     * while coupon_id is null, and the reverse.
     */
    @SerializedName("coupon_name")
    private String couponName;
    @SerializedName("price_remark")
    private String priceRemark;

    /**
     * getCouponId reads the coupon_id field declared just below. Member order inside a class
     * affects neither Java nor Gson's key mapping.
     */
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @SerializedName("coupon_id")
    private String couponId;

    public String getPriceRemark() {
        return priceRemark;
    }

    public void setPriceRemark(String priceRemark) {
        this.priceRemark = priceRemark;
    }

    public String getShearSubTitle() {
        return shearSubTitle;
    }

    /**
     * Like every setter in this class, this only assigns the field. A layout bound to
     * getShearSubTitle keeps showing the old value until the binding is evaluated again.
     */
    public void setShearSubTitle(String shearSubTitle) {
        this.shearSubTitle = shearSubTitle;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getVote3Num() {
        return vote3Num;
    }

    public void setVote3Num(String vote3Num) {
        this.vote3Num = vote3Num;
    }

    public String getTrialNum() {
        return trialNum;
    }

    public void setTrialNum(String trialNum) {
        this.trialNum = trialNum;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getVote2Num() {
        return vote2Num;
    }

    public void setVote2Num(String vote2Num) {
        this.vote2Num = vote2Num;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getVote5Num() {
        return vote5Num;
    }

    public void setVote5Num(String vote5Num) {
        this.vote5Num = vote5Num;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * vote_avg is returned as the exact text received; any rounding or numeric formatting for
     * display must happen in the caller.
     */
    public String getVoteAvg() {
        return voteAvg;
    }

    public void setVoteAvg(String voteAvg) {
        this.voteAvg = voteAvg;
    }

    public String getVote4Num() {
        return vote4Num;
    }

    public void setVote4Num(String vote4Num) {
        this.vote4Num = vote4Num;
    }

    public String getVoteTotal() {
        return voteTotal;
    }

    public void setVoteTotal(String voteTotal) {
        this.voteTotal = voteTotal;
    }

    public String getCurrentLesson() {
        return currentLesson;
    }

    public void setCurrentLesson(String currentLesson) {
        this.currentLesson = currentLesson;
    }

    public String getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(String isExpress) {
        this.isExpress = isExpress;
    }

    public String getShearCoverPath() {
        return shearCoverPath;
    }

    public void setShearCoverPath(String shearCoverPath) {
        this.shearCoverPath = shearCoverPath;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalLesson() {
        return totalLesson;
    }

    public void setTotalLesson(String totalLesson) {
        this.totalLesson = totalLesson;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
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

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    /**
     * is_del is only carried, not acted on; this class never drops or hides a record because of
     * its value.
     */
    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getShearTitle() {
        return shearTitle;
    }

    public void setShearTitle(String shearTitle) {
        this.shearTitle = shearTitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCourseState() {
        return courseState;
    }

    public void setCourseState(String courseState) {
        this.courseState = courseState;
    }

    /**
     * Returns study_num as text, which may be null when the key was absent.
     */
    public String getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
    }

    /**
     * Returns sale_price as received, with no currency symbol, rounding or fallback to
     * default_price.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getVote1Num() {
        return vote1Num;
    }

    public void setVote1Num(String vote1Num) {
        this.vote1Num = vote1Num;
    }

    /**
     * Returns the whole lecturer_ids string unchanged; any separator inside it is for the caller
     * to handle.
     */
    public String getLecturerIds() {
        return lecturerIds;
    }

    public void setLecturerIds(String lecturerIds) {
        this.lecturerIds = lecturerIds;
    }

    /**
     * Returns only lecturer_id and is not derived from lecturer_ids, so the two can differ.
     */
    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }
}
