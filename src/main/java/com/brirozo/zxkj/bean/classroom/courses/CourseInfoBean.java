/*
 * Models the course detail payload that Gson builds from JSON. The outer CourseInfoBean holds a
 * few text flags, one nested object each for the course, its coupon, its training record and its
 * content, and a list of lecturer records. Each field is bound to a JSON key through
 * @SerializedName, so Java names can change but the annotation strings must match the payload keys
 * exactly. Every value, including counts, prices, dates and flags, is kept as a String, so callers
 * parse or compare text themselves and must expect null for absent keys. Data enters through
 * deserialization or setters and leaves through getters, with no other logic.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseObservable for data binding, yet no setter here calls notifyPropertyChanged, so
 * bound views are not told about changes made through these setters. No serialVersionUID is
 * declared, so the JVM derives one from the class shape; adding, removing or retyping a field
 * changes it, and instances serialized before the change then fail to load with
 * InvalidClassException.
 */
public class CourseInfoBean extends BaseObservable implements Serializable {

    /**
     * Nested course record. Gson leaves it null when the response has no item_course key, so a
     * call like getItemCourse().getTitle() needs a null check first.
     */
    @SerializedName("item_course")
    private ItemCourseBean itemCourse;
    /**
     * Kept as raw text with no validation or mapping to constants; any comparison against expected
     * codes must happen outside this class.
     */
    @SerializedName("study_type")
    private String studyType;
    /**
     * Flag stored as text rather than boolean, so checks compare strings. A missing key leaves it
     * null, so call equals on the constant, not on this field, to avoid a NullPointerException.
     */
    @SerializedName("is_collect")
    private String isCollect;
    /**
     * Full coupon record for the course. It is separate from the coupon id and name copies inside
     * ItemCourseBean, and nothing here keeps the two in step.
     */
    @SerializedName("item_coupon")
    private ItemCouponBean itemCoupon;
    /**
     * Training record. Like the other nested objects it stays null when its key is missing from
     * the response.
     */
    @SerializedName("item_training")
    private ItemTrainingBean itemTraining;
    /**
     * Raw get_coupon text. Because the JavaBean prefix is added to a field that already starts
     * with "get", its accessors end up named getGetCoupon and setGetCoupon.
     */
    @SerializedName("get_coupon")
    private String getCoupon;
    /**
     * Content record. Null when the payload omits item_content.
     */
    @SerializedName("item_content")
    private ItemContentBean itemContent;
    /**
     * Raw is_trial text. Null means the key was missing, which callers must handle apart from any
     * explicit value.
     */
    @SerializedName("is_trial")
    private String isTrial;
    /**
     * Lecturer list. When the key is missing it stays null rather than becoming an empty list, so
     * iterate only after a null check.
     */
    @SerializedName("list_lecturer")
    private List<ListLecturerBean> listLecturer;

    /**
     * Returns the stored nested object itself, not a copy, so changes made through the result also
     * show up in this bean.
     */
    public ItemCourseBean getItemCourse() {
        return itemCourse;
    }

    /**
     * Replaces the reference without copying it and without notifying binding observers.
     */
    public void setItemCourse(ItemCourseBean itemCourse) {
        this.itemCourse = itemCourse;
    }

    /**
     * The getter keeps the field's "Is" prefix, so data binding expressions see this property as
     * isCollect.
     */
    public String getIsCollect() {
        return isCollect;
    }

    /**
     * Only changes this in-memory copy. Nothing here sends the change anywhere, and bound views
     * are not notified.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Accessor pairs are not in field order. Gson reads and writes the fields directly, so moving
     * methods around has no effect on parsing.
     */
    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }


    /**
     * May return null when the course came without an item_coupon object.
     */
    public ItemCouponBean getItemCoupon() {
        return itemCoupon;
    }

    public void setItemCoupon(ItemCouponBean itemCoupon) {
        this.itemCoupon = itemCoupon;
    }

    /**
     * Returns the shared nested instance, so edits through it affect this bean.
     */
    public ItemTrainingBean getItemTraining() {
        return itemTraining;
    }

    public void setItemTraining(ItemTrainingBean itemTraining) {
        this.itemTraining = itemTraining;
    }

    public String getGetCoupon() {
        return getCoupon;
    }

    public void setGetCoupon(String getCoupon) {
        this.getCoupon = getCoupon;
    }

    /**
     * Returns the live content object, or null if item_content was absent.
     */
    public ItemContentBean getItemContent() {
        return itemContent;
    }

    public void setItemContent(ItemContentBean itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Returns is_trial exactly as received, with no conversion to a boolean.
     */
    public String getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    /**
     * Hands out the live list reference, so adding or removing lecturers through it changes this
     * bean's state.
     */
    public List<ListLecturerBean> getListLecturer() {
        return listLecturer;
    }

    /**
     * Stores the caller's list without a defensive copy, so later changes the caller makes to that
     * list are visible here too.
     */
    public void setListLecturer(List<ListLecturerBean> listLecturer) {
        this.listLecturer = listLecturer;
    }


    /**
     * Training record nested under item_training. Unlike the outer class it does not extend
     * BaseObservable, so it has no binding notifications at all. It implements Serializable so
     * that serializing the outer bean can include it; a non-serializable nested type would make
     * that write throw NotSerializableException.
     */
    public static class ItemTrainingBean implements Serializable {

        /**
         * Path text stored unchanged. Nothing here resolves it against a base address.
         */
        @SerializedName("authorization_path")
        private String authorizationPath;
        /**
         * Account fields arrive as plain text and are neither masked nor checked by this class.
         */
        @SerializedName("bank_account_number")
        private String bankAccountNumber;
        /**
         * Latitude kept as text. Convert it before any map or distance use, and guard against null
         * or non-numeric text, which makes Double.parseDouble throw.
         */
        @SerializedName("coord_latitude")
        private String coordLatitude;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("logo_path")
        private String logoPath;
        @SerializedName("description")
        private String description;
        @SerializedName("remark")
        private String remark;
        @SerializedName("address")
        private String address;
        /**
         * content_id also appears in ItemCourseBean and ItemContentBean. Nothing in these classes
         * links the values, so any matching is left to callers.
         */
        @SerializedName("content_id")
        private String contentId;
        /**
         * Count stored as text. Parse it before doing arithmetic or numeric comparison.
         */
        @SerializedName("lecturer_num")
        private String lecturerNum;
        /**
         * Code and id are separate strings with no check that they agree with each other.
         */
        @SerializedName("training_code")
        private String trainingCode;
        @SerializedName("training_id")
        private String trainingId;
        @SerializedName("name_en")
        private String nameEn;
        @SerializedName("bank_name")
        private String bankName;
        /**
         * Sort key as text. Sorting these strings directly orders them lexically, so "10" comes
         * before "9" unless they are parsed to numbers first.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("website")
        private String website;
        @SerializedName("name_short")
        private String nameShort;
        /**
         * Course count as text. Adding one to it needs a parse, because "5" + 1 in Java gives
         * "51".
         */
        @SerializedName("course_num")
        private String courseNum;
        @SerializedName("create_user_id")
        private String createUserId;
        /**
         * Date kept as unparsed text. Any formatting or comparison needs an explicit parse with a
         * known pattern.
         */
        @SerializedName("entry_date")
        private String entryDate;
        @SerializedName("salesman_id")
        private String salesmanId;
        /**
         * Top flag as text. Compare it with equals against the expected value rather than with ==,
         * since deserialized strings are separate instances.
         */
        @SerializedName("is_top")
        private String isTop;
        @SerializedName("location_code")
        private String locationCode;
        @SerializedName("contact")
        private String contact;
        @SerializedName("business_phone")
        private String businessPhone;
        @SerializedName("business_contact")
        private String businessContact;
        @SerializedName("bank_account_name")
        private String bankAccountName;
        /**
         * Deletion flag kept as raw text. This class does not filter out deleted records.
         */
        @SerializedName("is_del")
        private String isDel;
        @SerializedName("salesman_name")
        private String salesmanName;
        /**
         * Longitude is stored separately from latitude, and nothing checks that both are present
         * before they are used together.
         */
        @SerializedName("coord_longitude")
        private String coordLongitude;
        /**
         * Student count as text. It follows the same parsing rule as course_num.
         */
        @SerializedName("student_num")
        private String studentNum;
        @SerializedName("update_user_name")
        private String updateUserName;
        @SerializedName("update_date")
        private String updateDate;
        @SerializedName("update_user_id")
        private String updateUserId;
        @SerializedName("location_name")
        private String locationName;
        @SerializedName("training_name")
        private String trainingName;
        @SerializedName("training_state")
        private String trainingState;
        /**
         * Creation date as unparsed text. Its format is whatever the payload sends.
         */
        @SerializedName("create_date")
        private String createDate;

        /**
         * Accessors here are plain field reads and writes with no validation, trimming or null
         * handling.
         */
        public String getAuthorizationPath() {
            return authorizationPath;
        }

        public void setAuthorizationPath(String authorizationPath) {
            this.authorizationPath = authorizationPath;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        /**
         * Returned unparsed. Pair it with getCoordLongitude only after checking that both are
         * non-null.
         */
        public String getCoordLatitude() {
            return coordLatitude;
        }

        public void setCoordLatitude(String coordLatitude) {
            this.coordLatitude = coordLatitude;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }

        public String getSalesmanId() {
            return salesmanId;
        }

        public void setSalesmanId(String salesmanId) {
            this.salesmanId = salesmanId;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        /**
         * Same rule as latitude: returns the raw string, which may be null or empty.
         */
        public String getCoordLongitude() {
            return coordLongitude;
        }

        public void setCoordLongitude(String coordLongitude) {
            this.coordLongitude = coordLongitude;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        /**
         * The training_id key also appears in ItemCourseBean and ListLecturerBean, but these
         * classes do nothing to relate the values.
         */
        public String getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(String trainingId) {
            this.trainingId = trainingId;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Returns the deletion flag text as received. Callers decide whether to hide such records.
         */
        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public void setStudentNum(String studentNum) {
            this.studentNum = studentNum;
        }

        public String getNameShort() {
            return nameShort;
        }

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns the count as text, so arithmetic needs Integer.parseInt with a guard for null or
         * non-numeric values.
         */
        public String getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(String courseNum) {
            this.courseNum = courseNum;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getLecturerNum() {
            return lecturerNum;
        }

        public void setLecturerNum(String lecturerNum) {
            this.lecturerNum = lecturerNum;
        }

        /**
         * Lexical order applies if these strings are sorted directly. For example, "2", "10" and
         * "1" sort to "1", "10", "2".
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getTrainingCode() {
            return trainingCode;
        }

        public void setTrainingCode(String trainingCode) {
            this.trainingCode = trainingCode;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getBusinessContact() {
            return businessContact;
        }

        public void setBusinessContact(String businessContact) {
            this.businessContact = businessContact;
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

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getTrainingName() {
            return trainingName;
        }

        public void setTrainingName(String trainingName) {
            this.trainingName = trainingName;
        }

        public String getTrainingState() {
            return trainingState;
        }

        public void setTrainingState(String trainingState) {
            this.trainingState = trainingState;
        }

        /**
         * Last accessor of the training record. Setting it only changes this nested instance.
         */
        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }
    }

    /**
     * Course record nested under item_course, the largest part of the payload. Prices, lesson
     * progress, counters and the rating breakdown all arrive as text. Like the other nested types
     * it is Serializable but not observable.
     */
    public static class ItemCourseBean implements Serializable {

        /**
         * Default and sale prices are kept side by side and never compared here. A caller that
         * needs the difference parses both: for example, "199.00" and "99.00" give 100.00.
         */
        @SerializedName("default_price")
        private String defaultPrice;
        @SerializedName("course_code")
        private String courseCode;
        @SerializedName("course_state")
        private String courseState;
        @SerializedName("course_id")
        private String courseId;
        @SerializedName("training_id")
        private String trainingId;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("is_top")
        private String isTop;
        @SerializedName("is_del")
        private String isDel;
        /**
         * The key is spelled shear_title in the payload, and the field and accessors keep that
         * spelling. Renaming the field is fine as long as the annotation string stays untouched.
         */
        @SerializedName("shear_title")
        private String shearTitle;
        /**
         * Pairs with shear_title and shear_cover_path. All three are stored as received.
         */
        @SerializedName("shear_sub_title")
        private String shearSubTitle;
        @SerializedName("cover_path")
        private String coverPath;
        /**
         * Both lesson counts are text. A progress figure needs both parsed: current "3" of total
         * "12" is 25 percent, and a total of "0" must be guarded before dividing.
         */
        @SerializedName("total_lesson")
        private String totalLesson;
        @SerializedName("is_express")
        private String isExpress;
        @SerializedName("current_lesson")
        private String currentLesson;
        @SerializedName("sale_price")
        private String salePrice;
        @SerializedName("price_remark")
        private String priceRemark;
        /**
         * A single lecturer id and a multi-id string exist side by side. The multi-id string is
         * not split here, and nothing checks that the single id is among them.
         */
        @SerializedName("lecturer_id")
        private String lecturerId;
        @SerializedName("lecturer_ids")
        private String lecturerIds;
        @SerializedName("study_num")
        private String studyNum;
        @SerializedName("is_release")
        private String isRelease;
        @SerializedName("share_num")
        private String shareNum;
        @SerializedName("classify_id")
        private String classifyId;
        /**
         * Lecturer name copied into the course record. It is independent of the names inside
         * list_lecturer on the outer object.
         */
        @SerializedName("lecturer_name")
        private String lecturerName;
        /**
         * Counters such as buy, study, share, view, collect and comment are all text and are not
         * updated by any code in this class.
         */
        @SerializedName("buy_num")
        private String buyNum;
        @SerializedName("update_date")
        private String updateDate;
        @SerializedName("create_date")
        private String createDate;
        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("title")
        private String title;
        @SerializedName("shear_cover_path")
        private String shearCoverPath;
        @SerializedName("collect_num")
        private String collectNum;
        @SerializedName("content_id")
        private String contentId;
        /**
         * Coupon id and name also appear here, apart from the full ItemCouponBean on the outer
         * object. The two copies are not kept in sync.
         */
        @SerializedName("coupon_id")
        private String couponId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("coupon_name")
        private String couponName;
        @SerializedName("view_num")
        private String viewNum;
        @SerializedName("comment_num")
        private String commentNum;
        /**
         * vote_avg arrives precomputed as text, and nothing here recomputes it from the per-star
         * counts below.
         */
        @SerializedName("vote_total")
        private String voteTotal;
        @SerializedName("vote_avg")
        private String voteAvg;
        /**
         * Five per-star counters follow. A weighted mean from counts 0, 0, 1, 1, 2 would be (3 + 4
         * + 10) / 4 = 4.25, but no such calculation exists in this class.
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
        @SerializedName("update_user_name")
        private String updateUserName;
        @SerializedName("update_user_id")
        private String updateUserId;
        @SerializedName("sort")
        private String sort;
        /**
         * Trial count as text. Parse it before comparing it with current_lesson or any other
         * number.
         */
        @SerializedName("trial_num")
        private String trialNum;

        /**
         * Course accessors below are direct field reads and writes. Setters neither validate nor
         * notify.
         */
        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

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

        /**
         * Returns the total as text, so zero checks must parse first; comparing it with "0" misses
         * values like "00" or "0.0".
         */
        public String getVoteTotal() {
            return voteTotal;
        }

        public void setVoteTotal(String voteTotal) {
            this.voteTotal = voteTotal;
        }

        public String getVote3Num() {
            return vote3Num;
        }

        public void setVote3Num(String vote3Num) {
            this.vote3Num = vote3Num;
        }

        /**
         * Returns trial_num unparsed, or null when the key is missing.
         */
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

        public String getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(String lecturerId) {
            this.lecturerId = lecturerId;
        }

        /**
         * Returns the price string as received. Any currency formatting or rounding is left to
         * callers.
         */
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

        /**
         * Returns the total lesson count as text. It needs a non-zero check after parsing before
         * it is used as a divisor.
         */
        public String getTotalLesson() {
            return totalLesson;
        }

        public void setTotalLesson(String totalLesson) {
            this.totalLesson = totalLesson;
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

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        /**
         * Release flag as raw text. This class never hides unreleased courses.
         */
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

        /**
         * Returns the sale price string. It is not checked against the default price.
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

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Returns the precomputed average as text. Parse it with Float.parseFloat or similar
         * before using it as a number, for example to fill a rating bar.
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

        public String getVote1Num() {
            return vote1Num;
        }

        public void setVote1Num(String vote1Num) {
            this.vote1Num = vote1Num;
        }

        /**
         * Returns current_lesson as text. Together with getTotalLesson it yields a progress ratio
         * once both are parsed.
         */
        public String getCurrentLesson() {
            return currentLesson;
        }

        public void setCurrentLesson(String currentLesson) {
            this.currentLesson = currentLesson;
        }

        /**
         * Returns the multi-id string unchanged. Splitting it is left to callers.
         */
        public String getLecturerIds() {
            return lecturerIds;
        }

        public void setLecturerIds(String lecturerIds) {
            this.lecturerIds = lecturerIds;
        }


        public String getIsExpress() {
            return isExpress;
        }

        public void setIsExpress(String isExpress) {
            this.isExpress = isExpress;
        }

        /**
         * Last accessor of the course record. It returns the shear_cover_path text as received.
         */
        public String getShearCoverPath() {
            return shearCoverPath;
        }

        public void setShearCoverPath(String shearCoverPath) {
            this.shearCoverPath = shearCoverPath;
        }

    }

    /**
     * Small flat content record nested under item_content. It holds its own id, a foreign id and
     * code pair, an update date and the content text.
     */
    public static class ItemContentBean implements Serializable {

        @SerializedName("foreign_id")
        private String foreignId;
        /**
         * Content body stored exactly as received. No formatting or sanitizing is applied here.
         */
        @SerializedName("content")
        private String content;
        @SerializedName("content_id")
        private String contentId;
        /**
         * Stored beside foreign_id with no check that the two belong together.
         */
        @SerializedName("foreign_code")
        private String foreignCode;
        @SerializedName("update_date")
        private String updateDate;

        public String getForeignId() {
            return foreignId;
        }

        public void setForeignId(String foreignId) {
            this.foreignId = foreignId;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getForeignCode() {
            return foreignCode;
        }

        public void setForeignCode(String foreignCode) {
            this.foreignCode = foreignCode;
        }

        /**
         * Returns the raw content string, which may be null when the key is missing.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * Coupon record nested under item_coupon. It carries rules, a validity window and several
     * quantity counters, all as text and none interpreted here.
     */
    public static class ItemCouponBean implements Serializable {
        @SerializedName("description")
        private String description;
        @SerializedName("remark")
        private String remark;
        /**
         * Product ids and names arrive as two parallel strings. Neither is split, and nothing
         * checks that they line up.
         */
        @SerializedName("product_ids")
        private String productIds;
        @SerializedName("update_user_name")
        private String updateUserName;
        /**
         * effect_time, effect_type and the start and end dates are separate values. Nothing here
         * decides which of them defines validity.
         */
        @SerializedName("effect_time")
        private String effectTime;
        /**
         * The receive-limit flag and max_receive are independent fields, so a caller must read the
         * flag before trusting the maximum.
         */
        @SerializedName("is_limit_receive")
        private String isLimitReceive;
        @SerializedName("is_del")
        private String isDel;
        @SerializedName("category_code")
        private String categoryCode;
        @SerializedName("max_receive")
        private String maxReceive;
        @SerializedName("is_limit_usage")
        private String isLimitUsage;
        @SerializedName("effect_end_date")
        private String effectEndDate;
        @SerializedName("effect_type")
        private String effectType;
        @SerializedName("update_date")
        private String updateDate;
        /**
         * Minimum usage amount as text. Compare it with an order total only after parsing both.
         */
        @SerializedName("min_usage")
        private String minUsage;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_state")
        private String couponState;
        @SerializedName("coupon_type")
        private String couponType;
        @SerializedName("coupon_name")
        private String couponName;
        @SerializedName("create_date")
        private String createDate;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("update_user_id")
        private String updateUserId;
        /**
         * Coupon value as text. Its unit, such as an amount or a ratio, is not recorded in this
         * class.
         */
        @SerializedName("coupon_value")
        private String couponValue;
        /**
         * The key is spelled uesd_quantity in the payload. The field and accessors keep it, and
         * the annotation must stay as it is for parsing to fill the field.
         */
        @SerializedName("uesd_quantity")
        private String uesdQuantity;
        @SerializedName("effect_start_date")
        private String effectStartDate;
        /**
         * Total, issued, activated, invalid and used quantities are all text. A remaining count,
         * for example "100" minus "40" issued giving 60, requires parsing, and no such computation
         * exists here.
         */
        @SerializedName("coupon_quantity")
        private String couponQuantity;
        @SerializedName("coupon_id")
        private String couponId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("activate_quantity")
        private String activateQuantity;
        @SerializedName("invalid_quantity")
        private String invalidQuantity;
        @SerializedName("issued_quantity")
        private String issuedQuantity;
        @SerializedName("product_names")
        private String productNames;
        @SerializedName("category_name")
        private String categoryName;

        /**
         * Coupon accessors are plain field reads and writes, with no defaulting of missing values.
         */
        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getActivateQuantity() {
            return activateQuantity;
        }

        public void setActivateQuantity(String activateQuantity) {
            this.activateQuantity = activateQuantity;
        }

        /**
         * Returns the maximum as text. Read it together with getIsLimitReceive.
         */
        public String getMaxReceive() {
            return maxReceive;
        }

        public void setMaxReceive(String maxReceive) {
            this.maxReceive = maxReceive;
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

        public String getEffectStartDate() {
            return effectStartDate;
        }

        public void setEffectStartDate(String effectStartDate) {
            this.effectStartDate = effectStartDate;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getMinUsage() {
            return minUsage;
        }

        public void setMinUsage(String minUsage) {
            this.minUsage = minUsage;
        }

        /**
         * The accessor name keeps the uesd spelling of the field.
         */
        public String getUesdQuantity() {
            return uesdQuantity;
        }

        public void setUesdQuantity(String uesdQuantity) {
            this.uesdQuantity = uesdQuantity;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCouponQuantity() {
            return couponQuantity;
        }

        public void setCouponQuantity(String couponQuantity) {
            this.couponQuantity = couponQuantity;
        }

        /**
         * Returns the raw limit flag. A null result means the key was missing.
         */
        public String getIsLimitReceive() {
            return isLimitReceive;
        }

        public void setIsLimitReceive(String isLimitReceive) {
            this.isLimitReceive = isLimitReceive;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getIsLimitUsage() {
            return isLimitUsage;
        }

        public void setIsLimitUsage(String isLimitUsage) {
            this.isLimitUsage = isLimitUsage;
        }

        /**
         * End date as unparsed text. Any expiry check needs an explicit parse.
         */
        public String getEffectEndDate() {
            return effectEndDate;
        }

        public void setEffectEndDate(String effectEndDate) {
            this.effectEndDate = effectEndDate;
        }

        public String getInvalidQuantity() {
            return invalidQuantity;
        }

        public void setInvalidQuantity(String invalidQuantity) {
            this.invalidQuantity = invalidQuantity;
        }

        public String getCouponState() {
            return couponState;
        }

        public void setCouponState(String couponState) {
            this.couponState = couponState;
        }

        public String getEffectType() {
            return effectType;
        }

        public void setEffectType(String effectType) {
            this.effectType = effectType;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        /**
         * Returns the value string unchanged, with no rounding or formatting.
         */
        public String getCouponValue() {
            return couponValue;
        }

        public void setCouponValue(String couponValue) {
            this.couponValue = couponValue;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Returns the product id string in one piece. Splitting it is left to callers.
         */
        public String getProductIds() {
            return productIds;
        }

        public void setProductIds(String productIds) {
            this.productIds = productIds;
        }

        public String getProductNames() {
            return productNames;
        }

        public void setProductNames(String productNames) {
            this.productNames = productNames;
        }

        public String getIssuedQuantity() {
            return issuedQuantity;
        }

        public void setIssuedQuantity(String issuedQuantity) {
            this.issuedQuantity = issuedQuantity;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        /**
         * Last coupon accessor. It returns effect_time exactly as received.
         */
        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }
    }

    /**
     * One element of list_lecturer on the outer bean. It carries lecturer profile data plus a
     * follow flag and a follower count, all as text.
     */
    public static class ListLecturerBean implements Serializable {
        @SerializedName("description")
        private String description;
        @SerializedName("remark")
        private String remark;
        @SerializedName("is_del")
        private String isDel;
        @SerializedName("create_date")
        private String createDate;
        @SerializedName("update_user_name")
        private String updateUserName;
        @SerializedName("gender")
        private String gender;
        /**
         * Expert ids and names are parallel strings. Neither is split, and nothing checks that
         * they match.
         */
        @SerializedName("expert_ids")
        private String expertIds;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("expert_names")
        private String expertNames;
        @SerializedName("lecturer_name")
        private String lecturerName;
        @SerializedName("lecturer_state")
        private String lecturerState;
        @SerializedName("course_num")
        private String courseNum;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("head_path")
        private String headPath;
        /**
         * This is the only key in these classes with an uppercase letter. The annotation must keep
         * that exact spelling, or Gson leaves the flag null.
         */
        @SerializedName("isFollow")
        private String isFollow;
        @SerializedName("update_date")
        private String updateDate;
        @SerializedName("sort")
        private String sort;
        @SerializedName("update_user_id")
        private String updateUserId;
        @SerializedName("birth")
        private String birth;
        @SerializedName("lecturer_id")
        private String lecturerId;
        /**
         * Follower count as text. It is not tied to isFollow in any way.
         */
        @SerializedName("follow_num")
        private String followNum;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("training_id")
        private String trainingId;
        /**
         * Join and leave dates are separate unparsed strings. Nothing checks their order.
         */
        @SerializedName("join_date")
        private String joinDate;
        @SerializedName("id_card")
        private String idCard;
        @SerializedName("leave_date")
        private String leaveDate;
        @SerializedName("lecturer_code")
        private String lecturerCode;

        /**
         * Unlike the other pairs, the setter comes before the getter here, which has no effect.
         * Setting the follow flag does not adjust followNum, so a view showing both values must
         * update each one.
         */
        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the count as text. Incrementing it needs a parse, because string concatenation
         * would turn "5" into "51".
         */
        public String getFollowNum() {
            return followNum;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        /**
         * Returns leave_date as received, which may be null when the key is absent.
         */
        public String getLeaveDate() {
            return leaveDate;
        }

        public void setLeaveDate(String leaveDate) {
            this.leaveDate = leaveDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getExpertIds() {
            return expertIds;
        }

        public void setExpertIds(String expertIds) {
            this.expertIds = expertIds;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(String courseNum) {
            this.courseNum = courseNum;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getLecturerState() {
            return lecturerState;
        }

        public void setLecturerState(String lecturerState) {
            this.lecturerState = lecturerState;
        }

        /**
         * Returns the join date text unparsed.
         */
        public String getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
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

        public String getExpertNames() {
            return expertNames;
        }

        public void setExpertNames(String expertNames) {
            this.expertNames = expertNames;
        }

        public String getLecturerCode() {
            return lecturerCode;
        }

        public void setLecturerCode(String lecturerCode) {
            this.lecturerCode = lecturerCode;
        }

        /**
         * The lecturer_id key also appears in ItemCourseBean, but nothing in these classes matches
         * a course to its list entry; callers compare the strings themselves.
         */
        public String getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(String lecturerId) {
            this.lecturerId = lecturerId;
        }
    }
}
