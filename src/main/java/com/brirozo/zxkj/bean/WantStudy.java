/*
 * Holds one course summary as six String properties with plain getters and setters. It carries no
 * mapping annotations, so any name-based mapper such as Gson must find JSON keys that match these
 * snake_case field names exactly.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class WantStudy implements Serializable {

    private String course_id;
    private String sub_title;
    private String cover_path;
    /**
     * study_num and sale_price are text rather than numbers, so callers must parse them and handle
     * null or non-numeric values themselves.
     */
    private String study_num;
    private String title;
    private String sale_price;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
}
