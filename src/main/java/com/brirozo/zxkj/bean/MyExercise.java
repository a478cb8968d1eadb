package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * Fields have package access, so other classes in com.brirozo.zxkj.bean can read or write them
 * directly, bypassing the setters. All of them are Strings, including the score and the counts.
 */
public class MyExercise implements Serializable {
    String exam_id;
    String exam_name;
    String exam_grade;
    String total_question;
    String study_num;
    String exam_score;

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public void setExam_grade(String exam_grade) {
        this.exam_grade = exam_grade;
    }

    public void setTotal_question(String total_question) {
        this.total_question = total_question;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getExam_grade() {
        return exam_grade;
    }

    public String getTotal_question() {
        return total_question;
    }

    public String getStudy_num() {
        return study_num;
    }

    public String getExam_score() {
        return exam_score;
    }
}
