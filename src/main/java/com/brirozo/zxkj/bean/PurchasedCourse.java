/*
 * Holds one course entry as seven Strings, each with a setter and a getter that store and return
 * the reference and do nothing else.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class PurchasedCourse implements Serializable{
    private String course_id;
    private String title;
    private String cover_path;
    /**
     * The lesson counts and study_rate are Strings, so they can be shown as they are, but any
     * comparison or percentage must parse them first and handle a null from a field that was never
     * set.
     */
    private String total_lesson;
    private String current_lesson;
    private String study_rate;
    /**
     * comment_id, like every field here, stays null until its setter runs.
     */
    private String comment_id;
    public void setCourse_id(String course_id)
    {
        this.course_id=course_id;
    }
    public void setTitle(String title)
    {
        this.title=title;
    }
    public void setCover_path(String cover_path)
    {
        this.cover_path=cover_path;
    }
    public void setTotal_lesson(String total_lesson)
    {
        this.total_lesson=total_lesson;
    }
    public void setCurrent_lesson(String current_lesson)
    {
        this.current_lesson=current_lesson;
    }
    public void setStudy_rate(String study_rate)
    {
        this.study_rate=study_rate;
    }
    public void setComment_id(String comment_id)
    {
        this.comment_id=comment_id;
    }

    public String getCourse_id()
    {
        return this.course_id;
    }
    public String getTitle()
    {
        return this.title;
    }
    public String getCover_path()
    {
        return this.cover_path;
    }
    public String getTotal_lesson()
    {
        return this.total_lesson;
    }
    public String getCurrent_lesson()
    {
        return this.current_lesson;
    }
    public String getStudy_rate()
    {
        return this.study_rate;
    }
    public String getComment_id()
    {
        return this.comment_id;
    }

}
