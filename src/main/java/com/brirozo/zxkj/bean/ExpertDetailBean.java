/*
 * Maps an expert detail response for Gson. The outer bean wraps one ItemBean under the JSON key
 * item, and ItemBean holds the expert's fields, each bound to its JSON key by @SerializedName so
 * that Java names can differ from the keys. Both classes extend the data binding BaseObservable
 * and implement Serializable. None of the setters call notifyPropertyChanged or notifyChange, so a
 * bound layout sees new values only when it rebinds or when the caller notifies.
 */
package com.brirozo.zxkj.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpertDetailBean extends BaseObservable implements Serializable {

    /**
     * If the JSON has no item key, or its value is null, this stays null, and chained calls such
     * as getItem().getOnline() throw NullPointerException.
     */
    @SerializedName("item")
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * Being static lets Gson instantiate this class on its own. Gson cannot automatically
     * deserialize a non-static inner class.
     */
    public static class ItemBean extends BaseObservable implements Serializable{

        /**
         * grade_code keeps the snake-case key as its Java field name, unlike the camelCase fields
         * below. The annotation fixes the JSON key either way, so renaming the Java field does not
         * change the mapping.
         */
        @SerializedName("grade_code")
        private String grade_code;

        public String getGrade_code() {
            return grade_code;
        }

        public void setGrade_code(String grade_code) {
            this.grade_code = grade_code;
        }

        /**
         * online, is_follow, is_DG, follow_num, serve_count, is_JD, is_GZ and vote are primitive
         * ints, so each stays 0 when its key is missing or null in the JSON, and 0 cannot be told
         * apart from absent. Numeric strings such as "3" still parse, but a non-numeric string
         * makes Gson throw JsonSyntaxException.
         */
        @SerializedName("online")
        private int online;

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        @SerializedName("is_follow")
        private int isFollow;

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }



        @SerializedName("logo_path")
        private String logoPath;



        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        @SerializedName("is_DG")
        private int isDG;

        public int getIsDG() {
            return isDG;
        }

        public void setIsDG(int isDG) {
            this.isDG = isDG;
        }

        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @SerializedName("follow_num")
        private int followNum;

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        @SerializedName("serve_count")
        private int serveCount;

        public int getServeCount() {
            return serveCount;
        }

        public void setServeCount(int serveCount) {
            this.serveCount = serveCount;
        }

        @SerializedName("is_JD")
        private int isJD;

        public int getIsJD() {
            return isJD;
        }

        public void setIsJD(int isJD) {
            this.isJD = isJD;
        }

        @SerializedName("training_name")
        private String trainingName;

        public String getTrainingName() {
            return trainingName;
        }

        public void setTrainingName(String trainingName) {
            this.trainingName = trainingName;
        }

        @SerializedName("is_GZ")
        private int isGZ;

        public int getIsGZ() {
            return isGZ;
        }

        public void setIsGZ(int isGZ) {
            this.isGZ = isGZ;
        }

        @SerializedName("head_path")
        private String headPath;

        public String getHeadPath() {
            return headPath;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
        }

        @SerializedName("training_id")
        private String trainingId;

        public String getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(String trainingId) {
            this.trainingId = trainingId;
        }

        @SerializedName("lecturer_name")
        private String lecturerName;

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        @SerializedName("lecturer_id")
        private String lecturerId;

        public String getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(String lecturerId) {
            this.lecturerId = lecturerId;
        }

        @SerializedName("name_short")
        private String nameShort;

        public String getNameShort() {
            return nameShort;
        }

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }

        /**
         * vote is an int here, while ExpertServiceBean reads the same key into an Object.
         */
        @SerializedName("vote")
        private int vote;

        public int getVote() {
            return vote;
        }

        public void setVote(int vote) {
            this.vote = vote;
        }

        @SerializedName("name_en")
        private String nameEn;

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }
    }
}
