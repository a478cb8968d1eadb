/*
 * Maps an expert service response for Gson as a three-level tree. item wraps the expert's profile
 * fields, its serve_category list groups offerings into categories, and each category carries a
 * serve_mode list of priced modes. Every class extends BaseObservable for data binding, implements
 * Serializable, and is static nested so Gson can instantiate each level. Fields bind to JSON keys
 * through @SerializedName, except for one boolean in ServeModeBean. Setters only assign and raise
 * no binding notifications.
 */
package com.brirozo.zxkj.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpertServiceBean extends BaseObservable implements Serializable {

    /**
     * This stays null when the response lacks item, so check getItem() before reading nested
     * values.
     */
    @SerializedName("item")
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean extends BaseObservable implements Serializable{
        @SerializedName("logo_path")
        private String logoPath;



        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * follow_num, serve_count, online and mode_type are primitives. A missing or null key
         * leaves 0, and a non-numeric string value makes Gson throw JsonSyntaxException.
         */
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

        @SerializedName("name_en")
        private String nameEn;

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        @SerializedName("training_name")
        private String trainingName;

        public String getTrainingName() {
            return trainingName;
        }

        public void setTrainingName(String trainingName) {
            this.trainingName = trainingName;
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

        @SerializedName("online")
        private int online;

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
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
         * grade_code lands in gradeCode here, while ExpertDetailBean keeps the field name
         * grade_code. The JSON key is the same in both.
         */
        @SerializedName("grade_code")
        private String gradeCode;

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        /**
         * vote is typed Object, so Gson keeps whatever JSON type arrives. With default settings a
         * number becomes a Double, a string a String, an object a map and an array a list, while
         * null stays null. For example, a JSON 5 reads back as 5.0 rather than an Integer, so
         * check the runtime type before casting.
         */
        @SerializedName("vote")
        private Object vote;

        public Object getVote() {
            return vote;
        }

        public void setVote(Object vote) {
            this.vote = vote;
        }

        @SerializedName("grade_name")
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        /**
         * This is null when the JSON omits serve_category, and an empty JSON array gives an empty
         * list. getServeCategory returns the list Gson built, so changes made through it alter
         * this bean.
         */
        @SerializedName("serve_category")
        private List<ServeCategoryBean> serveCategory;

        public List<ServeCategoryBean> getServeCategory() {
            return serveCategory;
        }

        public void setServeCategory(List<ServeCategoryBean> serveCategory) {
            this.serveCategory = serveCategory;
        }

        /**
         * Each category owns its own serve_mode list. A mode that appears in two categories
         * becomes two separate ServeModeBean objects, so selecting one does not touch the other.
         */
        public static class ServeCategoryBean extends BaseObservable implements Serializable{
            @SerializedName("description")
            private String description;
            @SerializedName("category_name")
            private String categoryName;
            @SerializedName("category_code")
            private String categoryCode;
            @SerializedName("serve_mode")
            private List<ServeModeBean> serveMode;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public List<ServeModeBean> getServeMode() {
                return serveMode;
            }

            public void setServeMode(List<ServeModeBean> serveMode) {
                this.serveMode = serveMode;
            }

            public static class ServeModeBean extends BaseObservable implements Serializable{
                @SerializedName("description")
                private String description;
                /**
                 * servePrice is text, so sums or comparisons need parsing, and Double.parseDouble
                 * throws NumberFormatException on empty or non-numeric text.
                 */
                @SerializedName("serve_price")
                private String servePrice;
                @SerializedName("mode_type")
                private int modeType;
                @SerializedName("mode_name")
                private String modeName;
                // local selection state, not part of the server payload
                private boolean isSelect;
                @SerializedName("mode_code")
                private String modeCode;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                /**
                 * The flag starts false unless the JSON happens to carry an isSelect key. Because
                 * the field is neither transient nor annotated, Gson with default naming reads and
                 * writes it under that Java name, and Java serialization preserves it.
                 */
                public boolean isSelect() {
                    return isSelect;
                }

                /**
                 * Nothing here clears the flag on sibling modes, so any rule allowing only one
                 * selected mode must be enforced by the calling code.
                 */
                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public String getServePrice() {
                    return servePrice;
                }

                public void setServePrice(String servePrice) {
                    this.servePrice = servePrice;
                }

                public int getModeType() {
                    return modeType;
                }

                public void setModeType(int modeType) {
                    this.modeType = modeType;
                }

                public String getModeName() {
                    return modeName;
                }

                public void setModeName(String modeName) {
                    this.modeName = modeName;
                }

                public String getModeCode() {
                    return modeCode;
                }

                public void setModeCode(String modeCode) {
                    this.modeCode = modeCode;
                }
            }
        }
    }
}
