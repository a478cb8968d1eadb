/*
 * Holds six counters, follow_num through cert_num, as nullable Strings with getters and setters.
 * Nothing is computed or defaulted, so a counter never set returns null, and callers must parse
 * it, for example Integer.parseInt("12"), before doing arithmetic.
 */
package com.brirozo.zxkj.bean;

public class MineNums {
    private String follow_num;
    private String lecturer_num;
    private String serve_show_num;
    private String expert_num;
    private String finish_course_num;
    private String cert_num;

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getLecturer_num() {
        return lecturer_num;
    }

    public void setLecturer_num(String lecturer_num) {
        this.lecturer_num = lecturer_num;
    }

    public String getServe_show_num() {
        return serve_show_num;
    }

    public void setServe_show_num(String serve_show_num) {
        this.serve_show_num = serve_show_num;
    }

    public String getExpert_num() {
        return expert_num;
    }

    public void setExpert_num(String expert_num) {
        this.expert_num = expert_num;
    }

    public String getFinish_course_num() {
        return finish_course_num;
    }

    public void setFinish_course_num(String finish_course_num) {
        this.finish_course_num = finish_course_num;
    }

    public String getCert_num() {
        return cert_num;
    }

    public void setCert_num(String cert_num) {
        this.cert_num = cert_num;
    }
}
