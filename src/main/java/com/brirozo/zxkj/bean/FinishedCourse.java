/*
 * Holds one course study record as fifteen text fields, with plain setters and getters and no
 * other logic. Every field is a String that starts as null, including the dates and the study
 * rate, so readers must parse the values and handle null. The class is Serializable without a
 * declared serialVersionUID, so the runtime computes one from the class shape, and any field
 * change breaks reading copies serialized earlier.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * 已完成的课程bean
 */

public class FinishedCourse implements Serializable {

    private String member_id;
    /**
     * end_date, last_date and start_date are plain text with no format check, so ordering or
     * comparing them needs parsing by the reader.
     */
    private String end_date;
    private String course_id;
    private String orders_id;
    private String study_state;
    private String study_chapter_id;
    private String vote_id;
    private String comment_id;
    private String title;
    private String last_date;
    private String study_times;
    private String study_type;
    private String study_rate; //学习度
    /**
     * id and course_id are set independently, and nothing here keeps them consistent.
     */
    private String id;
    private String start_date;

    /**
     * The setters are grouped ahead of the getters, and each one overwrites a single field with
     * the argument as given.
     */
    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public void setStudy_state(String study_state) {
        this.study_state = study_state;
    }

    public void setStudy_chapter_id(String study_chapter_id) {
        this.study_chapter_id = study_chapter_id;
    }

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLast_date(String last_date) {
        this.last_date = last_date;
    }

    public void setStudy_times(String study_times) {
        this.study_times = study_times;
    }

    public void setStudy_type(String study_type) {
        this.study_type = study_type;
    }

    /**
     * No range or format is checked, so any text, including empty or null, passes through
     * unchanged.
     */
    public void setStudy_rate(String study_rate) {
        this.study_rate = study_rate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public String getStudy_state() {
        return study_state;
    }

    public String getStudy_chapter_id() {
        return study_chapter_id;
    }

    public String getVote_id() {
        return vote_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getTitle() {
        return title;
    }

    public String getLast_date() {
        return last_date;
    }

    public String getStudy_times() {
        return study_times;
    }

    public String getStudy_type() {
        return study_type;
    }

    public String getStudy_rate() {
        return study_rate;
    }

    public String getId() {
        return id;
    }

    public String getStart_date() {
        return start_date;
    }
}
