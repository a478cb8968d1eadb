/*
 * Holds one related-course record that Gson builds from JSON, mapping each annotated key onto a
 * String field reached through a plain getter and setter. Besides titles, cover paths and audit
 * data, it carries price text, coupon data, lesson counters, five vote counts, a vote total and a
 * vote average. All of these are stored exactly as received, so nothing ties related values
 * together and callers parse and check them. Unlike MicroCoursesBean it implements no interface
 * and extends nothing, so it cannot be placed into a Bundle or Intent as a Serializable.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import com.google.gson.annotations.SerializedName;

/**
 *     相关课程信息类
 */
public class RelatedCoursesBean {

    /**
     * Gson writes these fields by reflection rather than through the setters, so only the
     * annotation string binds a field to its key. A key absent from the payload leaves the field
     * null, and a JSON number such as 25 arrives as the text "25".
     */
    @SerializedName("comment_num")
    private String commentNum;
    @SerializedName("price_remark")
    private String priceRemark;
    @SerializedName("shear_sub_title")
    private String shearSubTitle;
    @SerializedName("create_user_name")
    private String createUserName;
    /**
     * couponId and couponName are set separately. Nothing keeps them consistent, so replacing one
     * through its setter leaves the other as it was.
     */
    @SerializedName("coupon_id")
    private String couponId;
    @SerializedName("cover_path")
    private String coverPath;
    @SerializedName("classify_id")
    private String classifyId;
    /**
     * default_price and sale_price are independent text, and no discount or difference is computed
     * here. A value like "19.90" makes Integer.parseInt throw, so callers need a decimal parse
     * such as new BigDecimal.
     */
    @SerializedName("default_price")
    private String defaultPrice;
    @SerializedName("vote2_num")
    private String vote2Num;
    @SerializedName("collect_num")
    private String collectNum;
    @SerializedName("title")
    private String title;
    @SerializedName("coupon_name")
    private String couponName;
    /**
     * total_lesson and current_lesson are unrelated Strings here. Nothing checks that the current
     * value stays within the total, and comparing them as text puts "10" before "9".
     */
    @SerializedName("total_lesson")
    private String totalLesson;
    @SerializedName("buy_num")
    private String buyNum;
    @SerializedName("course_code")
    private String courseCode;
    @SerializedName("update_user_id")
    private String updateUserId;
    @SerializedName("training_id")
    private String trainingId;
    @SerializedName("lecturer_name")
    private String lecturerName;
    @SerializedName("is_del")
    private String isDel;
    /**
     * is_release, is_del, is_top and is_express hold flags as text. A JSON 1.0 arrives as "1.0",
     * which an equality check against "1" rejects, so callers should match the exact form the
     * payload uses.
     */
    @SerializedName("is_release")
    private String isRelease;
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("share_num")
    private String shareNum;
    @SerializedName("shear_title")
    private String shearTitle;
    @SerializedName("view_num")
    private String viewNum;
    /**
     * courseId, courseCode and contentId come from three separate keys. The class neither links
     * nor validates them, so a caller must choose the one its request needs.
     */
    @SerializedName("course_id")
    private String courseId;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("vote5_num")
    private String vote5Num;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("course_state")
    private String courseState;
    @SerializedName("study_num")
    private String studyNum;
    @SerializedName("sort")
    private String sort;
    @SerializedName("update_user_name")
    private String updateUserName;
    @SerializedName("sale_price")
    private String salePrice;
    @SerializedName("is_top")
    private String isTop;
    @SerializedName("update_date")
    private String updateDate;
    /**
     * vote_avg and vote_total are stored as received, not derived from vote1_num through
     * vote5_num. After setVote5Num("4"), the total and average still hold their old text until
     * they are set as well.
     */
    @SerializedName("vote_avg")
    private String voteAvg;
    @SerializedName("vote4_num")
    private String vote4Num;
    @SerializedName("vote1_num")
    private String vote1Num;
    @SerializedName("vote_total")
    private String voteTotal;
    @SerializedName("current_lesson")
    private String currentLesson;
    /**
     * lecturer_ids and lecturer_id are kept apart and unparsed. The class splits no list and does
     * not check that the single id appears in the other field.
     */
    @SerializedName("lecturer_ids")
    private String lecturerIds;
    @SerializedName("lecturer_id")
    private String lecturerId;
    @SerializedName("is_express")
    private String isExpress;
    @SerializedName("shear_cover_path")
    private String shearCoverPath;
    @SerializedName("vote3_num")
    private String vote3Num;
    @SerializedName("trial_num")
    private String trialNum;

    /**
     * The accessor pairs below follow a different order from the fields, which has no effect on
     * Gson because it reads fields, not methods. Each getter returns its field as stored, null
     * included.
     */
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getPriceRemark() {
        return priceRemark;
    }

    public void setPriceRemark(String priceRemark) {
        this.priceRemark = priceRemark;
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

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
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

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    public String getVote5Num() {
        return vote5Num;
    }

    public void setVote5Num(String vote5Num) {
        this.vote5Num = vote5Num;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCourseState() {
        return courseState;
    }

    public void setCourseState(String courseState) {
        this.courseState = courseState;
    }

    public String getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(String studyNum) {
        this.studyNum = studyNum;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getVoteAvg() {
        return voteAvg;
    }

    /**
     * Stores the text as given, with no number or range check, so "abc" is kept as readily as
     * "4.5".
     */
    public void setVoteAvg(String voteAvg) {
        this.voteAvg = voteAvg;
    }

    public String getVote4Num() {
        return vote4Num;
    }

    public void setVote4Num(String vote4Num) {
        this.vote4Num = vote4Num;
    }

    public String getVote1Num() {
        return vote1Num;
    }

    public void setVote1Num(String vote1Num) {
        this.vote1Num = vote1Num;
    }

    public String getVoteTotal() {
        return voteTotal;
    }

    /**
     * Replacing the total does not touch the individual vote counts or the average, so the three
     * can disagree until each is set.
     */
    public void setVoteTotal(String voteTotal) {
        this.voteTotal = voteTotal;
    }

    public String getCurrentLesson() {
        return currentLesson;
    }

    public void setCurrentLesson(String currentLesson) {
        this.currentLesson = currentLesson;
    }

    public String getLecturerIds() {
        return lecturerIds;
    }

    /**
     * Accepts any text, including null or an empty string, and stores it unchanged; no list format
     * is enforced.
     */
    public void setLecturerIds(String lecturerIds) {
        this.lecturerIds = lecturerIds;
    }

    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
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

    /**
     * The cover path and the shear cover path are independent fields with distinct keys, so
     * setting one leaves the other unchanged.
     */
    public void setShearCoverPath(String shearCoverPath) {
        this.shearCoverPath = shearCoverPath;
    }

}
