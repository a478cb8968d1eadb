/*
 * Holds one record as twenty-two flat String properties, such as classify_id, classify_name and
 * parent_id, each with a plain getter and setter and no other behaviour. Every field starts as "",
 * so until a setter stores something else the getters return an empty string rather than null.
 * Values that look numeric or flag-like, such as sort, deep, child_num, is_top, is_del and the
 * dates, are kept as text, and any parsing is left to the caller. Instances are Serializable, and
 * since every field is a String, Java serialization of the whole object needs no extra setup.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class HotClass implements Serializable {
    private String create_user_id = "";
    private String deep = "";
    private String article_type = "";
    private String create_user_name = "";
    private String classify_name = "";
    private String classify_id = "";
    private String cover_path = "";
    /**
     * parent_id_list is held as a single String. This class neither splits it nor relates it to
     * parent_id.
     */
    private String parent_id_list = "";
    private String remark = "";
    /**
     * sort is a String, so ordering instances by it is lexical: "10" comes before "9" unless the
     * caller parses the numbers first.
     */
    private String sort = "";
    private String update_user_name = "";
    private String classify_state = "";
    /**
     * is_top, is_comment and is_del are flag-like Strings. An unset flag is "", so a check against
     * any particular value also fails for the empty default.
     */
    private String is_top = "";
    private String update_date = "";
    private String classify_code = "";
    private String update_user_id = "";
    private String classify_type = "";
    private String parent_id = "";
    private String is_comment = "";
    private String is_del = "";
    /**
     * child_num is text, and Integer.parseInt on the default "" throws NumberFormatException, so
     * the empty case has to be handled before any parse.
     */
    private String child_num = "";
    private String create_date = "";

    public String getCreate_user_id() {
        return create_user_id;
    }

    /**
     * Setters accept null, which replaces the "" default, so after setCreate_user_id(null) the
     * getter returns null.
     */
    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getDeep() {
        return deep;
    }

    public void setDeep(String deep) {
        this.deep = deep;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getParent_id_list() {
        return parent_id_list;
    }

    public void setParent_id_list(String parent_id_list) {
        this.parent_id_list = parent_id_list;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getClassify_state() {
        return classify_state;
    }

    public void setClassify_state(String classify_state) {
        this.classify_state = classify_state;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getClassify_code() {
        return classify_code;
    }

    public void setClassify_code(String classify_code) {
        this.classify_code = classify_code;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public String getClassify_type() {
        return classify_type;
    }

    public void setClassify_type(String classify_type) {
        this.classify_type = classify_type;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getChild_num() {
        return child_num;
    }

    public void setChild_num(String child_num) {
        this.child_num = child_num;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
