/*
 * Maps a paged response of followed lecturer entries onto Java objects with Gson. The outer object
 * holds one page; the page carries paging counters and flags next to the list of entries; each
 * entry holds one lecturer's display and training data. Every field is bound to a JSON key through
 * @SerializedName except the follow flag on each entry, which keeps its own default. All three
 * levels implement Serializable, so a parsed tree can also pass through Java serialization as one
 * unit.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description:关注
 */
public class FollowBean implements Serializable {

    /**
     * Null when the response has no page key, so callers must check it before reading the page's
     * list or counters.
     */
    @SerializedName("page")
    private PageBean page;


    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Holds one page of results. The counters are boxed, so a key missing from the JSON stays null
     * rather than becoming zero, and firstPage and lastPage likewise stay null when absent.
     */
    public static class PageBean implements Serializable {

        @SerializedName("firstPage")
        private Boolean firstPage;
        /**
         * Gson fills this with a new ArrayList, which is itself serializable. An empty JSON array
         * gives an empty list, and a missing key leaves the field null.
         */
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("pageNumber")
        private Integer pageNumber;
        @SerializedName("pageSize")
        private Integer pageSize;
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("totalRow")
        private Integer totalRow;
        @SerializedName("lastPage")
        private Boolean lastPage;

        public Integer getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(Integer totalRow) {
            this.totalRow = totalRow;
        }

        public Integer getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }

        /**
         * Returns the boxed flag as read. Using it directly in a condition unboxes it, which
         * throws NullPointerException when the key was absent, so check for null first.
         */
        public Boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(Boolean lastPage) {
            this.lastPage = lastPage;
        }

        public Boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(Boolean firstPage) {
            this.firstPage = firstPage;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One followed lecturer entry. Counts and codes are boxed Integers that stay null when
         * their keys are missing, while ids and names are kept as strings exactly as received.
         */
        public static class ListBean implements Serializable {
            /**
             * is_expert:专家标识
             * serves:服务标识
             * training_id：主担专业id
             * training_name_short:主担专业简短名
             * lecturer_id:讲师id
             * training_name：课程名称
             */
            private boolean isFollow = true;
            @SerializedName("lecturer_name")
            private String lecturerName;
            @SerializedName("head_path")
            private String headPath;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("gender")
            private Integer gender;

            @SerializedName("course_num")
            private Integer courseNum;
            @SerializedName("lecturer_id")
            private String lecturerId;
            @SerializedName("is_expert")
            private Integer isExpert;
            @SerializedName("serves")
            private Integer serves;
            @SerializedName("training_id")
            private String trainingId;
            @SerializedName("training_name_short")
            private String trainingNameShort;
            @SerializedName("training_name")
            private String trainingName;

            public boolean isFollow() {
                return isFollow;
            }

            public void setFollow(boolean follow) {
                isFollow = follow;
            }

            public String getTrainingName() {
                return trainingName;
            }

            public void setTrainingName(String trainingName) {
                this.trainingName = trainingName;
            }

            public Integer getGender() {
                return gender;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public Integer getServes() {
                return serves;
            }

            public void setServes(Integer serves) {
                this.serves = serves;
            }

            public String getHeadPath() {
                return headPath;
            }

            public void setHeadPath(String headPath) {
                this.headPath = headPath;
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

            public String getTrainingNameShort() {
                return trainingNameShort;
            }

            public void setTrainingNameShort(String trainingNameShort) {
                this.trainingNameShort = trainingNameShort;
            }

            public Integer getFollowNum() {
                return followNum;
            }

            public void setFollowNum(Integer followNum) {
                this.followNum = followNum;
            }

            public String getLecturerId() {
                return lecturerId;
            }

            public void setLecturerId(String lecturerId) {
                this.lecturerId = lecturerId;
            }

            public Integer getCourseNum() {
                return courseNum;
            }

            public void setCourseNum(Integer courseNum) {
                this.courseNum = courseNum;
            }


            /**
             * Returns the raw Integer code rather than a boolean. Compare it with equals, or check
             * for null before unboxing.
             */
            public Integer getIsExpert() {
                return isExpert;
            }

            public void setIsExpert(Integer isExpert) {
                this.isExpert = isExpert;
            }
        }
    }
}
