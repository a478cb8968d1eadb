/*
 * Maps a course catalogue from JSON with Gson. Each CourseCatalogBean is a top-level entry with
 * chapter and lesson keys plus a "children" list of ChildrenBean entries. ChildrenBean repeats the
 * same eight keys but has no children field, so the mapped tree stops at two levels and Gson drops
 * any deeper "children" arrays. All values are Strings that the classes only store and return.
 */
package com.brirozo.zxkj.bean.classroom.courses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Neither class here implements Serializable, so writing one with ObjectOutputStream throws
 * NotSerializableException.
 */
public class CourseCatalogBean {

    @SerializedName("chapter_name")
    private String chapterName;
    @SerializedName("is_trial")
    private String isTrial;
    @SerializedName("chapter_id")
    private String chapterId;
    /**
     * child_num is read from its own key and is not derived from children; nothing keeps it equal
     * to children.size().
     */
    @SerializedName("child_num")
    private String childNum;
    @SerializedName("chapter_type")
    private String chapterType;

    public String getLessonDataId() {
        return lessonDataId;
    }

    public void setLessonDataId(String lessonDataId) {
        this.lessonDataId = lessonDataId;
    }

    public String getLessonType() {
        return lessonType;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    /**
     * type, chapter_type and lesson_type are three separate keys, and the class does not choose or
     * combine them; lesson_data_id is likewise stored as received.
     */
    @SerializedName("lesson_data_id")
    private String lessonDataId;
    @SerializedName("lesson_type")
    private String lessonType;
    @SerializedName("type")
    private String type;


    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChildNum() {
        return childNum;
    }

    public void setChildNum(String childNum) {
        this.childNum = childNum;
    }

    public String getChapterType() {
        return chapterType;
    }

    public void setChapterType(String chapterType) {
        this.chapterType = chapterType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    /**
     * children is null when the key is missing or JSON null, and an empty list for []. Callers
     * must handle both cases before iterating.
     */
    @SerializedName("children")
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static, so Gson can create it without an enclosing CourseCatalogBean. Its fields copy the
     * parent's key set except children, so a key added to one class is not picked up by the other.
     */
    public static class ChildrenBean {
        @SerializedName("chapter_type")
        private String chapterType;
        @SerializedName("is_trial")
        private String isTrial;
        @SerializedName("chapter_name")
        private String chapterName;
        @SerializedName("chapter_id")
        private String chapterId;
        @SerializedName("child_num")
        private String childNum;
        @SerializedName("type")
        private String type;

        public String getLessonDataId() {
            return lessonDataId;
        }

        public void setLessonDataId(String lessonDataId) {
            this.lessonDataId = lessonDataId;
        }

        public String getLessonType() {
            return lessonType;
        }

        public void setLessonType(String lessonType) {
            this.lessonType = lessonType;
        }

        /**
         * Read from the same keys as the parent's lesson fields, but each child holds its own
         * values, which may be null when a child has no lesson data.
         */
        @SerializedName("lesson_data_id")
        private String lessonDataId;
        @SerializedName("lesson_type")
        private String lessonType;

        public String getChapterType() {
            return chapterType;
        }

        public void setChapterType(String chapterType) {
            this.chapterType = chapterType;
        }

        public String getIsTrial() {
            return isTrial;
        }

        public void setIsTrial(String isTrial) {
            this.isTrial = isTrial;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getChildNum() {
            return childNum;
        }

        public void setChildNum(String childNum) {
            this.childNum = childNum;
        }

        /**
         * Returns this child's own "type" value; it is never inherited from the parent entry when
         * missing.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
