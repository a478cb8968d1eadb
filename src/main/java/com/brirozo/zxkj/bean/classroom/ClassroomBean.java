/*
 * Holds the parsed classroom home page as six independent lists, read by Gson from the keys
 * banner, classify, study, micro, entity and course, each into its own static nested item type.
 * The getters hand back the stored lists themselves, so a caller that changes a returned list
 * changes this object. Nothing here checks input: a key missing from the JSON leaves its list
 * null, and an empty array gives an empty list, so callers must handle both before binding. Every
 * value inside the items is a String, counts and flags included.
 */
package com.brirozo.zxkj.bean.classroom;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 课堂首页 */
public class ClassroomBean {
    private List<BannerBean> banner;
    private List<ClassifyBean> classify;
    private List<StudyBean> study;
    private List<MicroBean> micro;
    private List<EntityBean> entity;
    private List<CourseBean> course;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ClassifyBean> getClassify() {
        return classify;
    }

    public List<StudyBean> getStudy() {
        return study;
    }

    public List<MicroBean> getMicro() {
        return micro;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    /** 顶部轮播 */
    public static class BannerBean {
        /**
         * Annotated fields are tied to snake_case keys such as link_url. Their Java names can
         * change freely as long as the annotation stays.
         */
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("cover_path")
        private String coverPath;

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getContentName() {
            return contentName;
        }

        public String getCoverPath() {
            return coverPath;
        }
    }

    /** 分类 */
    public static class ClassifyBean {
        /**
         * classifyId is kept as a String here, unlike the numeric ids in the transaction and
         * expert categories, so it must be compared with equals, not ==.
         */
        @SerializedName("classify_id")
        private String classifyId;
        @SerializedName("classify_name")
        private String classifyName;
        @SerializedName("cover_path")
        private String coverPath;

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getCoverPath() {
            return coverPath;
        }
    }

    /** 学习、练习入口 */
    public static class StudyBean {
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("cover_path")
        private String coverPath;
        /**
         * StudyBean and EntityBean have the same four fields; the unannotated description key is
         * read as is.
         */
        private String description;

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getContentName() {
            return contentName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getDescription() {
            return description;
        }
    }

    /** 微课 */
    public static class MicroBean {
        @SerializedName("micro_id")
        private String microId;
        private String title;
        /**
         * A String, so showing it needs no conversion, but any arithmetic on it needs parsing,
         * which throws on a non-numeric value.
         */
        @SerializedName("view_num")
        private String viewNum;
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("teaching_file")
        private String teachingFile;

        public String getMicroId() {
            return microId;
        }

        public String getTitle() {
            return title;
        }

        public String getViewNum() {
            return viewNum;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getTeachingFile() {
            return teachingFile;
        }
    }

    /** 线下课程 */
    public static class EntityBean {
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("cover_path")
        private String coverPath;
        private String description;

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getContentName() {
            return contentName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getDescription() {
            return description;
        }
    }

    /** 热门课程；exam、video、audio 为 "1" 时有习题、视频、音频 */
    public static class CourseBean {
        @SerializedName("course_id")
        private String courseId;
        private String title;
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("head_path")
        private String headPath;
        @SerializedName("lecturer_name")
        private String lecturerName;
        /**
         * Also a String count, as with viewNum.
         */
        @SerializedName("study_num")
        private String studyNum;
        private String time;
        @SerializedName("current_lesson")
        private String currentLesson;
        /**
         * The three flags are Strings compared against "1". A missing key leaves null, and a
         * null-safe check such as "1".equals(exam) treats that as having no content of that kind.
         */
        private String exam;
        private String video;
        private String audio;

        public String getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getHeadPath() {
            return headPath;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public String getStudyNum() {
            return studyNum;
        }

        public String getTime() {
            return time;
        }

        public String getCurrentLesson() {
            return currentLesson;
        }

        public String getExam() {
            return exam;
        }

        public String getVideo() {
            return video;
        }

        public String getAudio() {
            return audio;
        }
    }
}
