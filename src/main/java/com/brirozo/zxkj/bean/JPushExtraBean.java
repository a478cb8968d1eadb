/*
 * Plain holder of nine String values: an order id, a serve category, mode, state and property, a
 * source URL, a lecturer id and name, and a type. It has only the default constructor and getters
 * and setters, so every field is null until set. Names are kept as written, including the
 * mixed-case orders_Id, which a field-name-based JSON mapper would expect as the exact key.
 */
package com.brirozo.zxkj.bean;

public class JPushExtraBean {

    private String orders_Id;
    private String serve_category_name;
    private String serve_mode_name;
    private String serve_state;
    private String source_url;
    private String serve_property;
    private String lecturer_id;
    private String lecturer_name;
    /**
     * type is a free String, and nothing here restricts its values, so any branching on it happens
     * in callers.
     */
    private String type;

    public String getOrders_Id() {
        return orders_Id;
    }

    public void setOrders_Id(String orders_Id) {
        this.orders_Id = orders_Id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServe_state() {
        return serve_state;
    }

    public void setServe_state(String serve_state) {
        this.serve_state = serve_state;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getServe_property() {
        return serve_property;
    }

    public void setServe_property(String serve_property) {
        this.serve_property = serve_property;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getServe_category_name() {
        return serve_category_name;
    }

    public void setServe_category_name(String serve_category_name) {
        this.serve_category_name = serve_category_name;
    }

    public String getServe_mode_name() {
        return serve_mode_name;
    }

    public void setServe_mode_name(String serve_mode_name) {
        this.serve_mode_name = serve_mode_name;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }
}
