/*
 * Holds one exam record as a flat set of text values, with a getter and setter for each field and
 * no other behavior. Every field is a String that starts as null, so a value that was never set
 * reads as null rather than zero or empty. The class implements Serializable without a declared
 * serialVersionUID, so the runtime derives one from the class shape; adding, removing or retyping
 * a field makes copies serialized earlier unreadable.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * No equals or hashCode is defined, so two instances with the same exam_id compare unequal, and
 * lists or sets match them only by reference.
 */
public class ExamBean implements Serializable{


    private String update_user_name;



    private String update_date;

    private String create_user_name;
    private String classify_id;
    private String description;
    private String exam_grade;
    private String update_user_id;
    private String training_id;
    /**
     * is_del is a String, not a boolean, so any flag test has to compare text and must allow for
     * null when it was never set.
     */
    private String is_del;
    /**
     * Although total_question, total_score, avg_score, pass_score, pass_num and study_num are
     * named like quantities, they are plain Strings. Any arithmetic needs parsing, and
     * Integer.parseInt throws NumberFormatException on null, empty or non-numeric text.
     */
    private String total_question;
    private String rank;
    private String total_score;
    private String exam_name;
    private String create_date;
    private String exam_id;
    private String avg_score;
    private String exam_type;
    private String create_user_id;
    private String pass_score;
    private String pass_num;
    private String study_num;
    private String sort;

    /**
     * exam_score, exam_code and exam_state are declared apart from the rest but behave the same
     * way: plain values whose setters do no validation.
     */
    private String exam_score;
    private String exam_code;
    private String exam_state;





    /**
     * Each setter in this class stores its argument exactly as given, including null or empty
     * text, with no trimming or checks.
     */
    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExam_grade() {
        return exam_grade;
    }

    public void setExam_grade(String exam_grade) {
        this.exam_grade = exam_grade;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public String getTraining_id() {
        return training_id;
    }

    public void setTraining_id(String training_id) {
        this.training_id = training_id;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getTotal_question() {
        return total_question;
    }

    public void setTotal_question(String total_question) {
        this.total_question = total_question;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(String avg_score) {
        this.avg_score = avg_score;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getPass_score() {
        return pass_score;
    }

    public void setPass_score(String pass_score) {
        this.pass_score = pass_score;
    }

    public String getPass_num() {
        return pass_num;
    }

    public void setPass_num(String pass_num) {
        this.pass_num = pass_num;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getUpdate_user_name() {
        return update_user_name;
    }

    public void setUpdate_user_name(String update_user_name) {
        this.update_user_name = update_user_name;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getExam_code() {
        return exam_code;
    }

    public void setExam_code(String exam_code) {
        this.exam_code = exam_code;
    }

    public String getExam_state() {
        return exam_state;
    }

    public void setExam_state(String exam_state) {
        this.exam_state = exam_state;
    }
}
