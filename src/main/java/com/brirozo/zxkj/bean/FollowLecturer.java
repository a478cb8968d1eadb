/*
 * Plain holder for one lecturer record that keeps every value as a String. Fields use snake_case
 * names and carry no serialization annotations, so anything that fills them by field name must use
 * keys spelled exactly the same. Each field has a setter and a getter that do no conversion or
 * validation, so counts, gender and dates all arrive and leave as text. Implementing Serializable
 * lets a filled record travel through Java serialization as a single object.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class FollowLecturer implements Serializable  {

    /**
     * training_id：专业Id
     * training_name：专业名称
     */

    private String lecturer_name;
    /**
     * The count is held as text, so callers that need a number must parse it and deal with null,
     * empty or non-numeric values themselves.
     */
    private String course_num;
    private String lecturer_id;
    private String head_path;
    /**
     * Gender is text here, while FollowBean's entry holds it as an Integer, so values must be
     * converted when copying between the two models.
     */
    private String gender;
    private String description;
    private String follow_num;
    private String training_id;
    private String training_name;



    public void setTraining_name(String training_name) {
        this.training_name = training_name;
    }
    public String getTraining_name() {
        return training_name;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public void setCourse_num(String course_num) {
        this.course_num = course_num;
    }


    /**
     * This setter and those after it write fields declared at the end of the class. Java resolves
     * member references regardless of declaration order, so the split layout has no effect on
     * behaviour.
     */
    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public void setTraining_id(String training_id) {
        this.training_id = training_id;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    /**
     * Dates are stored as unparsed text, so any format or time-zone handling is left to the
     * caller.
     */
    public void setLeave_date(String leave_date) {
        this.leave_date = leave_date;
    }
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setExpert_ids(String expert_ids) {
        this.expert_ids = expert_ids;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public void setLecturer_state(String lecturer_state) {
        this.lecturer_state = lecturer_state;
    }

    public void setJoin_date(String join_date) {
        this.join_date = join_date;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUpdate_user_name(String update_user_name) {
        this.update_user_name = update_user_name;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public void setExpert_names(String expert_names) {
        this.expert_names = expert_names;
    }

    public void setLecturer_code(String lecturer_code) {
        this.lecturer_code = lecturer_code;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public String getHead_path() {
        return head_path;
    }

    public String getGender() {
        return gender;
    }

    public String getDescription() {
        return description;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getCourse_num() {
        return course_num;
    }

    /**
     * Serves is a String here but an Integer in FollowBean's entry, so comparisons in this class
     * must use the text form.
     */
    public String getServes() {
        return serves;
    }

    public void setServes(String serves) {
        this.serves = serves;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public String getTraining_id() {
        return training_id;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getLeave_date() {
        return leave_date;
    }
    public String getCreate_date() {
        return create_date;
    }

    public String getExpert_ids() {
        return expert_ids;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public String getLecturer_state() {
        return lecturer_state;
    }

    public String getJoin_date() {
        return join_date;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBirth() {
        return birth;
    }

    public String getSort() {
        return sort;
    }

    public String getUpdate_user_name() {
        return update_user_name;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getExpert_names() {
        return expert_names;
    }

    public String getLecturer_code() {
        return lecturer_code;
    }


    /**
     * Second block of fields, used by the accessors above. Each stays null until its setter runs.
     */
    private String serves;
    private String create_user_name;
    private String id_card;
    private String remark;
    private String update_user_id;
    private String is_del;
    private String leave_date;
    private String create_date;
    private String expert_ids;
    private String create_user_id;
    private String lecturer_state;
    private String join_date;
    private String mobile;
    private String birth;
    private String sort;
    private String update_user_name;
    private String update_date;
    private String expert_names;
    private String lecturer_code;




}
