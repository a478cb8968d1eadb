/*
 * Holds the parameters of an expert-service request as a Gson-mapped bean: each field is bound to
 * a snake_case JSON key by @SerializedName, and plain getters and setters read and write the
 * fields directly. Most fields come in code/name pairs (mode, grade, category) or id/name pairs
 * (classify, lecturer), and nothing here keeps the two halves of a pair consistent, so callers
 * must set both. The setters only assign and none calls notifyPropertyChanged, so bound views are
 * not told of changes made through them; toString renders every field on its own labelled line.
 */
package com.brirozo.zxkj.bean.expert.services;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The primitive fields isAppoint and classifyId read as 0 when their key is absent from the JSON,
 * while the boxed lecturerId and couponDetailId stay null. requireImages and requireImagesIds hold
 * the images in two forms that are stored independently, so updating one leaves the other
 * unchanged.
 */
public class ParamsBean extends BaseObservable implements Serializable {
    /**
     * 是否指定专家 0不指定 1指定
     */
    @SerializedName("is_appoint")
    private int isAppoint;
    /**
     * 服务费用
     */
    @SerializedName("serve_price")
    private String servePrice;
    /**
     * 服务方式code
     */
    @SerializedName("mode_code")
    private String modeCode;
    /**
     * 服务方式name
     */
    @SerializedName("mode_name")
    private String modeName;
    /**
     * 讲师等级code
     */
    @SerializedName("grade_code")
    private String gradeCode;
    /**
     * 讲师等级name
     */
    @SerializedName("grade_name")
    private String gradeName;
    /**
     * 服务类型code
     */
    @SerializedName("category_code")
    private String categoryCode;
    /**
     * 服务类型name
     */
    @SerializedName("category_name")
    private String categoryName;
    /**
     * 珠宝分类id
     */
    @SerializedName("classify_id")
    private long classifyId;
    /**
     * 珠宝分类name
     */
    @SerializedName("classify_name")
    private String classifyName;
    /**
     * 专家讲师id
     */
    @SerializedName("lecturer_id")
    private Long lecturerId;
    /**
     * 专家讲师name
     */
    @SerializedName("lecturer_name")
    private String lecturerName;
    /**
     * 优惠券id
     */
    @SerializedName("coupon_detail_id")
    private Long couponDetailId;
    /**
     * 需求描述
     */
    @SerializedName("require_description")
    private String requireDescription;
    /**
     * 逗号分隔图片
     */
    @SerializedName("require_images")
    private String requireImages;
    /**
     * Array图片
     */
    @SerializedName("require_images_ids")
    private List<String> requireImagesIds;

    /**
     * isAppoint is printed as a boolean by comparing it with 1, so 1 shows true and 0, 2 or any
     * other value shows false. Null fields print as the text null, and requireImagesIds uses the
     * list's own toString, e.g. [a, b].
     */
    @Override
    public String toString() {
        return "ParamsBean\n{\n" +
                "\t是否指定专家：" + (isAppoint == 1) + "\n" +
                "\t服务费用：" + servePrice + "\n" +
                "\t服务方式code：" + modeCode + "\n" +
                "\t服务方式name：" + modeName + "\n" +
                "\t讲师等级code：" + gradeCode + "\n" +
                "\t讲师等级name：" + gradeName + "\n" +
                "\t服务类型code：" + categoryCode + "\n" +
                "\t服务类型name：" + categoryName + "\n" +
                "\t珠宝分类id：" + classifyId + "\n" +
                "\t珠宝分类name：" + classifyName + "\n" +
                "\t专家讲师id：" + lecturerId + "\n" +
                "\t专家讲师name：" + lecturerName + "\n" +
                "\t优惠券id：" + couponDetailId + "\n" +
                "\t需求描述：" + requireDescription + "\n" +
                "\t逗号分隔图片：" + requireImages + "\n" +
                "\tArray图片：" + requireImagesIds + "\n" +
                '}';
    }

    /**
     * Returns the raw int rather than the boolean that toString shows, so a value such as 2 is
     * passed through unchanged.
     */
    public int getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    public String getModeCode() {
        return modeCode;
    }

    public void setModeCode(String modeCode) {
        this.modeCode = modeCode;
    }

    public String getServePrice() {
        return servePrice;
    }

    public void setServePrice(String servePrice) {
        this.servePrice = servePrice;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * classifyId is a primitive long, so unlike lecturerId it can never be null and simply reads 0
     * when classify_id was never set.
     */
    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * lecturerId is a boxed Long and stays null until it is set or read from lecturer_id. This
     * getter returns 0 while the field is null.
     */
    public long getLecturerId() {
        return lecturerId == null ? 0 : lecturerId;
    }

    /**
     * Takes a primitive long, so once this is called the field can't be put back to null through
     * the setter, and getLecturerId can no longer tell an explicit 0 from an unset value.
     */
    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    /**
     * The same rule applies: this returns 0 while no coupon_detail_id has been set.
     */
    public long getCouponDetailId() {
        return couponDetailId == null ? 0 : couponDetailId;
    }

    /**
     * Same as setLecturerId: after a call, a stored 0 and a missing coupon look alike to the
     * getter.
     */
    public void setCouponDetailId(long couponDetailId) {
        this.couponDetailId = couponDetailId;
    }

    public String getRequireDescription() {
        return requireDescription;
    }

    public void setRequireDescription(String requireDescription) {
        this.requireDescription = requireDescription;
    }

    public String getRequireImages() {
        return requireImages;
    }

    /**
     * Stores the comma-separated string as given; it is not split into requireImagesIds, which has
     * to be set separately when both forms are sent.
     */
    public void setRequireImages(String requireImages) {
        this.requireImages = requireImages;
    }

    public List<String> getRequireImagesIds() {
        return requireImagesIds;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up here and in
     * toString.
     */
    public void setRequireImagesIds(List<String> requireImagesIds) {
        this.requireImagesIds = requireImagesIds;
    }

}
