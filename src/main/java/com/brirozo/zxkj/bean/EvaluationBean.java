/*
 * Gson model for rating a service. item names the expert and the training, and list supplies the
 * tags a user can choose, each an id plus a display name. Either part is null when its key is
 * missing from the response.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 评价服务：服务的专家信息和可选的评价标签
 */
public class EvaluationBean {

    @SerializedName("item")
    private ItemBean item;
    @SerializedName("list")
    private List<DictBean> list;

    public ItemBean getItem() {
        return item;
    }

    public List<DictBean> getList() {
        return list;
    }

    public static class ItemBean {
        @SerializedName("lecturer_name")
        private String lecturerName;
        @SerializedName("head_path")
        private String headPath;
        @SerializedName("training_name")
        private String trainingName;

        public String getLecturerName() {
            return lecturerName;
        }

        public String getHeadPath() {
            return headPath;
        }

        public String getTrainingName() {
            return trainingName;
        }
    }

    /**
     * dict_id is a String, so ids must be compared with equals rather than ==.
     */
    public static class DictBean {
        @SerializedName("dict_id")
        private String dictId;
        @SerializedName("dict_name")
        private String dictName;

        public String getDictId() {
            return dictId;
        }

        public String getDictName() {
            return dictName;
        }
    }
}
