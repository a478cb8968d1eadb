/*
 * Models a service-detail response for Gson: the top-level object holds a single item, and
 * ItemBean maps each snake_case JSON key to a camelCase field through @SerializedName. Parsing
 * fills the fields directly, and the getters and setters only pass values in and out, with no
 * checks or conversion. Keys missing from the JSON leave a String field null and an int field 0,
 * so a caller cannot tell an absent value from an explicit zero. The outer class extends
 * BaseObservable, but setItem sends no change notification, so assigning a new item does not
 * notify observers by itself.
 */
package com.brirozo.zxkj.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceDetailBean extends BaseObservable implements Serializable {

    /**
     * Only the item key is read at this level, and Gson ignores any other top-level key in the
     * response.
     */
    @SerializedName("item")
    private ItemBean item;



    /**
     * Returns null when the response had no item key or when nothing has filled it, so callers
     * must check before reading its fields.
     */
    public ItemBean getItem() {
        return item;
    }

    /**
     * Replaces the whole item reference; the fields of the previous ItemBean are not merged into
     * the new one.
     */
    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * As a static nested class, ItemBean can be built by Gson without an outer instance. Each
     * annotation string must match the server key exactly, but the Java field name can change
     * freely.
     */
    public static class ItemBean  {
        /**
         * Ids and their display names arrive as separate pairs (member, lecturer, classify), and
         * nothing here checks that a name belongs to its id.
         */
        @SerializedName("serve_id")
        private String serveId;
        @SerializedName("orders_id")
        private String ordersId;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("member_name")
        private String memberName;
        @SerializedName("lecturer_id")
        private String lecturerId;
        @SerializedName("lecturer_name")
        private String lecturerName;
        @SerializedName("classify_id")
        private String classifyId;
        @SerializedName("classify_name")
        private String classifyName;
        /**
         * Category, mode and grade each arrive as a code plus a name, kept as received; no lookup
         * maps one to the other.
         */
        @SerializedName("category_code")
        private String categoryCode;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("mode_code")
        private String modeCode;
        @SerializedName("mode_name")
        private String modeName;
        @SerializedName("grade_code")
        private String gradeCode;
        @SerializedName("grade_name")
        private String gradeName;
        /**
         * ordersCode and serveCode are text codes separate from the ordersId and serveId keys, and
         * all four are kept as Strings.
         */
        @SerializedName("orders_code")
        private String ordersCode;
        @SerializedName("serve_code")
        private String serveCode;
        /**
         * serveState is a String, so any check against a state value has to compare text, not
         * numbers.
         */
        @SerializedName("serve_state")
        private String serveState;
        @SerializedName("require_description")
        private String requireDescription;
        /**
         * requireImages is kept as one String with no splitting here, unlike
         * ServiceSubmission.getFirstRequireImage, which splits its own field on commas.
         */
        @SerializedName("require_images")
        private String requireImages;
        /**
         * servePrice is an int, so serve_price must hold a whole number: a value such as 12.5
         * cannot be represented exactly as an int, and Gson's reader fails on it rather than
         * rounding.
         */
        @SerializedName("serve_price")
        private int servePrice;
        /**
         * modeType is an int, while modeCode and modeName above are Strings, and the three are
         * parsed independently of one another.
         */
        @SerializedName("mode_type")
        private int modeType;
        @SerializedName("is_appoint")
        private int isAppoint;
        /**
         * The reservation, service, accept, confirm, finish, update and create dates are all raw
         * Strings; nothing here parses them or checks their order.
         */
        @SerializedName("reserve_start_date")
        private String reserveStartDate;
        @SerializedName("reserve_end_date")
        private String reserveEndDate;
        @SerializedName("serve_date")
        private String serveDate;
        /**
         * Result data comes as a code, a name and a report text, each stored as received.
         */
        @SerializedName("result_code")
        private String resultCode;
        @SerializedName("result_name")
        private String resultName;
        @SerializedName("result_report")
        private String resultReport;
        /**
         * isTrue, isReserve, isDel, memberDelete and commentVote are plain ints whose getters
         * return the number and not a boolean, so callers compare them against specific values.
         */
        @SerializedName("is_true")
        private int isTrue;
        @SerializedName("is_reserve")
        private int isReserve;
        /**
         * commentId stays null when the JSON has no comment_id key.
         */
        @SerializedName("comment_id")
        private String commentId;
        @SerializedName("accept_date")
        private String acceptDate;
        @SerializedName("confirm_date")
        private String confirmDate;
        @SerializedName("finish_date")
        private String finishDate;
        @SerializedName("update_user_name")
        private String updateUserName;
        @SerializedName("update_date")
        private String updateDate;
        @SerializedName("is_del")
        private int isDel;
        @SerializedName("member_delete")
        private int memberDelete;
        @SerializedName("comment_vote")
        private int commentVote;
        /**
         * trainingId and trainingName form one more id/name pair, and headPath is a single String
         * that is stored without any URL building here.
         */
        @SerializedName("training_id")
        private String trainingId;
        @SerializedName("training_name")
        private String trainingName;
        @SerializedName("head_path")
        private String headPath;
        @SerializedName("create_date")
        private String createDate;

        public String getOrdersId() {
            return ordersId;
        }

        public void setOrdersId(String ordersId) {
            this.ordersId = ordersId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getResultReport() {
            return resultReport;
        }

        public void setResultReport(String resultReport) {
            this.resultReport = resultReport;
        }

        public int getMemberDelete() {
            return memberDelete;
        }

        public void setMemberDelete(int memberDelete) {
            this.memberDelete = memberDelete;
        }

        public int getIsAppoint() {
            return isAppoint;
        }

        public void setIsAppoint(int isAppoint) {
            this.isAppoint = isAppoint;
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

        public void setRequireImages(String requireImages) {
            this.requireImages = requireImages;
        }

        public int getServePrice() {
            return servePrice;
        }

        public void setServePrice(int servePrice) {
            this.servePrice = servePrice;
        }

        public String getResultName() {
            return resultName;
        }

        public void setResultName(String resultName) {
            this.resultName = resultName;
        }

        /**
         * The updateUserId field is declared below its accessors; declaration order has no effect
         * on Gson or on these methods.
         */
        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Maps update_user_id, which pairs with update_user_name and update_date further up.
         */
        @SerializedName("update_user_id")
        private String updateUserId;

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getServeState() {
            return serveState;
        }

        public void setServeState(String serveState) {
            this.serveState = serveState;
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

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getOrdersCode() {
            return ordersCode;
        }

        public void setOrdersCode(String ordersCode) {
            this.ordersCode = ordersCode;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns the raw int and gives it no boolean meaning, unlike ServiceSubmission.isTrue,
         * which tests a String against "0".
         */
        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getReserveEndDate() {
            return reserveEndDate;
        }

        public void setReserveEndDate(String reserveEndDate) {
            this.reserveEndDate = reserveEndDate;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        /**
         * Returns the stored int only, and the setter enforces no range on it.
         */
        public int getCommentVote() {
            return commentVote;
        }

        public void setCommentVote(int commentVote) {
            this.commentVote = commentVote;
        }

        public int getModeType() {
            return modeType;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

        public String getReserveStartDate() {
            return reserveStartDate;
        }

        public void setReserveStartDate(String reserveStartDate) {
            this.reserveStartDate = reserveStartDate;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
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

        public String getTrainingName() {
            return trainingName;
        }

        public void setTrainingName(String trainingName) {
            this.trainingName = trainingName;
        }

        public String getAcceptDate() {
            return acceptDate;
        }

        public void setAcceptDate(String acceptDate) {
            this.acceptDate = acceptDate;
        }

        public int getIsReserve() {
            return isReserve;
        }

        public void setIsReserve(int isReserve) {
            this.isReserve = isReserve;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getServeId() {
            return serveId;
        }

        /**
         * Setters overwrite the parsed value in place; ItemBean does not extend BaseObservable, so
         * a bound view is not told of the change.
         */
        public void setServeId(String serveId) {
            this.serveId = serveId;
        }

        public String getServeCode() {
            return serveCode;
        }

        public void setServeCode(String serveCode) {
            this.serveCode = serveCode;
        }

        public String getServeDate() {
            return serveDate;
        }

        public void setServeDate(String serveDate) {
            this.serveDate = serveDate;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(String lecturerId) {
            this.lecturerId = lecturerId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getModeCode() {
            return modeCode;
        }

        /**
         * Setting a code does not update modeName or modeType, so keep them consistent by hand
         * when editing a fetched item.
         */
        public void setModeCode(String modeCode) {
            this.modeCode = modeCode;
        }


    }

}
