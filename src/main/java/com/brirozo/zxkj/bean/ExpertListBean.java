/*
 * Gson model for one page of the expert list: a top-level page object holds the rows plus a
 * lastPage flag that tells the caller whether another page can be asked for. Each row carries
 * display text, an avatar path and several int status flags that read 0 when their key is absent.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 专家列表（分页）
 */
public class ExpertListBean {

    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("lastPage")
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            @SerializedName("lecturer_id")
            private String lecturerId;
            @SerializedName("lecturer_name")
            private String lecturerName;
            @SerializedName("head_path")
            private String headPath;
            @SerializedName("training_name")
            private String trainingName;
            @SerializedName("description")
            private String description;
            // 1 在线
            @SerializedName("online")
            private int online;
            // 正在进行的服务数，大于 0 显示忙碌
            @SerializedName("serves")
            private int serves;
            /**
             * The three int flags below keep their JSON spelling; like online and serves they read
             * 0 when absent.
             */
            @SerializedName("is_JD")
            private int isJD;
            @SerializedName("is_GZ")
            private int isGZ;
            @SerializedName("is_DG")
            private int isDG;

            public String getLecturerId() {
                return lecturerId;
            }

            public String getLecturerName() {
                return lecturerName;
            }

            public String getHeadPath() {
                return headPath;
            }

            public String getTrainingName() {
                return trainingName;
            }

            public String getDescription() {
                return description;
            }

            public int getOnline() {
                return online;
            }

            public int getServes() {
                return serves;
            }

            public int getIsJD() {
                return isJD;
            }

            public int getIsGZ() {
                return isGZ;
            }

            public int getIsDG() {
                return isDG;
            }
        }
    }
}
