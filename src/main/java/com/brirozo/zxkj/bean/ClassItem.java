/*
 * Serializable lesson record with the same thirteen fields as the first thirteen of AudioBean. It
 * has no play or download state. None of the fields has an initializer, so any value that is never
 * set reads as null.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class ClassItem implements Serializable {
    /**
     * All ids are Strings; compare them with equals, and check them for null first because there
     * is no "" default.
     */
    private String course_id;

    private String content_id;

    private String cover_path;

    private String chapter_name;

    /**
     * Stored as plain text exactly as received; nothing here checks or resolves it.
     */
    private String teaching_file;

    private String title;

    /**
     * Kept as text, so sorting or summing durations needs parsing, and null must be handled first.
     */
    private String duration;

    private String course_ware_id;

    /**
     * A count stored as a String. Parsing it throws if the value is null or empty.
     */
    private String learned_num;

    private String lecturer_name;

    private String chapter_id;

    private String lecturer_id;

                /**
                 * A flag held as text, not a boolean. A caller must compare it to the expected
                 * string.
                 */
                private String is_trial;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getTeaching_file() {
        return teaching_file;
    }

    public void setTeaching_file(String teaching_file) {
        this.teaching_file = teaching_file;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCourse_ware_id() {
        return course_ware_id;
    }

    public void setCourse_ware_id(String course_ware_id) {
        this.course_ware_id = course_ware_id;
    }

    public String getLearned_num() {
        return learned_num;
    }

    public void setLearned_num(String learned_num) {
        this.learned_num = learned_num;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getIs_trial() {
        return is_trial;
    }

    public void setIs_trial(String is_trial) {
        this.is_trial = is_trial;
    }
}
