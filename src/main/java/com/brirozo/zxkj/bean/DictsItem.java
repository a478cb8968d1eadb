/*
 * Serializable dictionary entry. It holds a code, name, value, parent id, parent id list, depth,
 * sort key, state and audit fields, all as strings, plus a client-side selected marker. No field
 * has an initializer, so any value that is absent reads as null.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class DictsItem implements Serializable {
    private String create_user_id;

    /**
     * Depth kept as text, so numeric comparisons need parsing first.
     */
    private String deep;

    private String create_user_name;

    /**
     * The whole ancestor chain kept as one string; nothing here splits or checks it.
     */
    private String parent_id_list;

    private String remark;

    /**
     * Stored as a String. Sorting on it directly orders "10" before "9", so parse it when a
     * numeric order is needed.
     */
    private String sort;

    private String update_user_name;

    private String dict_code;

    private String update_date;

    private String dict_name;

    private String update_user_id;

    private String parent_id;

    /**
     * State kept as raw text. Compare it with equals and handle null first.
     */
    private String dict_state;

    /**
     * Deletion flag held as a string, not a boolean.
     */
    private String is_del;

    private String dict_value;

    /**
     * A child count as text; parsing null or "" throws NumberFormatException.
     */
    private String child_num;

    private String create_date;

    /**
     * Selection is stored as a string, so a check must match the exact text a caller set. It is
     * null until set.
     */
    private String selected;


    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getSelected() {
        return selected;
    }

    public String getDict_id() {
        return dict_id;
    }

    public void setDict_id(String dict_id) {
        this.dict_id = dict_id;
    }

    /**
     * Declared after its accessors. Field placement has no effect on access, and the field starts
     * null like the others.
     */
    private String dict_id;

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getDeep() {
        return deep;
    }

    public void setDeep(String deep) {
        this.deep = deep;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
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

    public String getDict_code() {
        return dict_code;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDict_name() {
        return dict_name;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getDict_state() {
        return dict_state;
    }

    public void setDict_state(String dict_state) {
        this.dict_state = dict_state;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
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
