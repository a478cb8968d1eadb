/*
 * Gson-mapped response whose list holds entries with member, order, lecturer, training, grade and
 * mode fields. Each entry also has two client fields, lastMsg and unReadMsg. Both classes extend
 * BaseObservable, but no setter here calls notifyPropertyChanged. A view bound to these objects
 * therefore shows a change made through a setter only after it is rebound. Missing JSON keys leave
 * objects null, numbers zero and the two client fields at their initial values.
 */
package com.brirozo.zxkj.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConsultationListBean extends BaseObservable implements Serializable {

    /**
     * Null when the JSON has no "list" key, so check it before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list. Snake_case JSON keys are mapped onto camelCase fields through the
     * SerializedName annotations.
     */
    public static class ListBean extends BaseObservable implements Serializable {
        @SerializedName("member_id")
        private String memberId;//会员id
        @SerializedName("orders_id")
        private String ordersId;//订单id
        /**
         * The category is given both as a display name and as a code. Logic should test
         * categoryCode and show categoryName.
         */
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("category_code")
        private String categoryCode;
        /**
         * An int, so a missing key reads as 0, which cannot be told apart from an explicit 0.
         */
        @SerializedName("mode_type")
        private int modeType;
        /**
         * Appointment flag held as an int. It is 0 both when the JSON sends 0 and when the key is
         * absent.
         */
        @SerializedName("is_appoint")
        private int isAppoint;
        @SerializedName("member_name")
        private String memberName;
        /**
         * A double, so sums of prices can pick up binary rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("serve_price")
        private double servePrice;
        @SerializedName("training_name")
        private String trainingName;
        /**
         * Dates arrive as strings and are not parsed here. Ordering them needs either a parser or
         * a format that sorts as text.
         */
        @SerializedName("accept_date")
        private String acceptDate;
        /**
         * State kept as the raw string from the server. Comparisons must match it exactly.
         */
        @SerializedName("serve_state")
        private String serveState;
        @SerializedName("training_id")
        private String trainingId;
        @SerializedName("confirm_date")
        private String confirmDate;
        @SerializedName("head_path")
        private String headPath;
        @SerializedName("serve_id")
        private String serveId;
        @SerializedName("lecturer_name")
        private String lecturerName;
        @SerializedName("serve_date")
        private String serveDate;
        /**
         * Mode is carried three ways: modeType as an int, and modeName and modeCode as strings.
         * Each is read separately from JSON.
         */
        @SerializedName("mode_name")
        private String modeName;
        /**
         * Grade is given as a code and a name, in the same way as category and mode.
         */
        @SerializedName("grade_code")
        private String gradeCode;
        @SerializedName("lecturer_id")
        private String lecturerId;
        @SerializedName("create_date")
        private String createDate;
        @SerializedName("grade_name")
        private String gradeName;
        /**
         * An int count; a missing key gives 0.
         */
        @SerializedName("number_line")
        private int numberLine;
        @SerializedName("mode_code")
        private String modeCode;

        /**
         * Carries no SerializedName. Its "" default comes from the initializer, which holds
         * because the class has an implicit no-argument constructor; a JSON key named lastMsg
         * would still overwrite it.
         */
        private String lastMsg = "";
        /**
         * Starts at 0 and is changed by callers through setUnReadMsg, not by the server mapping
         * unless the JSON contains this exact field name.
         */
        private int unReadMsg = 0;

        public int getUnReadMsg() {
            return unReadMsg;
        }

        /**
         * Stores any int, including a negative one, without any bounds check.
         */
        public void setUnReadMsg(int unReadMsg) {
            this.unReadMsg = unReadMsg;
        }

        public String getLastMsg() {
            return lastMsg;
        }

        /**
         * Accepts null, which replaces the "" default.
         */
        public void setLastMsg(String lastMsg) {
            this.lastMsg = lastMsg;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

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

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public int getModeType() {
            return modeType;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

        public int getIsAppoint() {
            return isAppoint;
        }

        public void setIsAppoint(int isAppoint) {
            this.isAppoint = isAppoint;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Returns the raw double; formatting it for display, such as to two decimals, is left to
         * the caller.
         */
        public double getServePrice() {
            return servePrice;
        }

        public void setServePrice(double servePrice) {
            this.servePrice = servePrice;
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

        public String getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(String confirmDate) {
            this.confirmDate = confirmDate;
        }

        public String getHeadPath() {
            return headPath;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
        }

        public String getServeId() {
            return serveId;
        }

        public void setServeId(String serveId) {
            this.serveId = serveId;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public String getServeDate() {
            return serveDate;
        }

        public void setServeDate(String serveDate) {
            this.serveDate = serveDate;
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

        public String getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(String lecturerId) {
            this.lecturerId = lecturerId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getNumberLine() {
            return numberLine;
        }

        public void setNumberLine(int numberLine) {
            this.numberLine = numberLine;
        }

        public String getModeCode() {
            return modeCode;
        }

        public void setModeCode(String modeCode) {
            this.modeCode = modeCode;
        }
    }
}
