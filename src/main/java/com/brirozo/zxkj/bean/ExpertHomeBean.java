/*
 * Gson model of the expert home page: two lists of linked tiles that share BottomBean, and a list
 * of recommended experts. A tile's attribute is a JSON string with the image's width and height,
 * which has to be parsed a second time before use. Any list is null when its key is missing.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 专家主页：顶部服务按钮、中部横幅、推荐专家
 */
public class ExpertHomeBean {

    /**
     * Both tile lists use BottomBean, so a tile's place on the page comes from the list it is in,
     * not from its fields.
     */
    @SerializedName("bottom")
    private List<BottomBean> bottom;
    @SerializedName("bottom2")
    private List<BottomBean> bottom2;
    @SerializedName("lecturers")
    private List<LecturersBean> lecturers;

    public List<BottomBean> getBottom() {
        return bottom;
    }

    public List<BottomBean> getBottom2() {
        return bottom2;
    }

    public List<LecturersBean> getLecturers() {
        return lecturers;
    }

    public static class BottomBean {
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("description")
        private String description;
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("link_url")
        private String linkUrl;
        // 图片宽高 json，如 {"width":1372,"height":248}
        @SerializedName("attribute")
        private String attribute;

        public String getContentName() {
            return contentName;
        }

        public String getDescription() {
            return description;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getAttribute() {
            return attribute;
        }
    }

    public static class LecturersBean {
        @SerializedName("lecturer_id")
        private String lecturerId;
        @SerializedName("lecturer_name")
        private String lecturerName;
        @SerializedName("head_path")
        private String headPath;
        @SerializedName("expert_names")
        private String expertNames;
        // 1 在线
        @SerializedName("online")
        private int online;
        // 排队人数，0 为空闲
        @SerializedName("serves")
        private int serves;

        public String getLecturerId() {
            return lecturerId;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public String getHeadPath() {
            return headPath;
        }

        public String getExpertNames() {
            return expertNames;
        }

        public int getOnline() {
            return online;
        }

        public int getServes() {
            return serves;
        }
    }
}
