/*
 * Holds one in-progress course entry as fourteen String fields, each with a plain setter and
 * getter that store and return the reference unchanged. Unset fields stay null, and no method
 * derives one field from another, so whoever sets the progress values, chapter names and flags
 * must keep them consistent.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class StudyingItem implements Serializable{
    private String course_id;
    private String title;
    /**
     * current_chapter_name and chapter_name are separate fields with separate setters, and setting
     * one leaves the other unchanged.
     */
    private String current_chapter_name;
    /**
     * The lesson counts, study_rate and current_num are Strings, so any ordering or percentage
     * math has to parse them first.
     */
    private String total_lesson;
    private String current_lesson;
    private String study_rate;
    private String cover_path;
    /**
     * study_state is stored as text, and its setter checks it against no set of allowed values.
     */
    private String study_state;
    private String comment_id;
    private String current_num;
    private String study_chapter_id;
    private String chapter_name;
    /**
     * sort is text as well: a string comparison puts "10" before "9", so numeric ordering needs a
     * parse.
     */
    private String sort;
    /**
     * is_trial is a String flag; nothing here turns it into a boolean, so callers test its text.
     */
    private String is_trial;

    public void setIs_trial(String is_trial)
    {
        this.is_trial=is_trial;
    }
    public String getIs_trial()
    {
        return this.is_trial;
    }
    public String getCourse_id()
    {
        return this.course_id;
    }
    public void setCourse_id(String course_id)
    {
        this.course_id=course_id;
    }

    public void setStudy_state(String study_state)
    {
        this.study_state=study_state;
    }
    public String getStudy_state()
    {
        return this.study_state;
    }
    public void setCover_path(String cover_path)
    {
        this.cover_path=cover_path;
    }
    public String getCover_path()
    {
        return this.cover_path;
    }
    public void setStudy_chapter_id(String study_chapter_id)
    {
        this.study_chapter_id=study_chapter_id;
    }
    public String getStudy_chapter_id()
    {
        return this.study_chapter_id;
    }

    public void setChapter_name(String chapter_name)
    {
        this.chapter_name=chapter_name;
    }
    public String getChapter_name()
    {
        return this.chapter_name;
    }
    public void setSort(String sort)
    {
        this.sort=sort;
    }
    public String getSort()
    {
        return this.sort;
    }
    public void setComment_id(String comment_id)
    {
        this.comment_id=comment_id;
    }
    public String getComment_id()
    {
        return this.comment_id;
    }
    public void setTitle(String title)
    {
        this.title=title;
    }
    public String getTitle()
    {
        return this.title;
    }
    public void setTotal_lesson(String total_lesson)
    {
        this.total_lesson=total_lesson;
    }
    public String getTotal_lesson()
    {
        return this.total_lesson;
    }
    public void setCurrent_chapter_name(String current_chapter_name)
    {
        this.current_chapter_name=current_chapter_name;
    }
    public String getCurrent_chapter_name()
    {
        return this.current_chapter_name;
    }
    public void setStudy_rate(String study_rate)
    {
        this.study_rate=study_rate;
    }
    public String getStudy_rate()
    {
        return this.study_rate;
    }
    public void setCurrent_lesson(String current_lesson)
    {
        this.current_lesson=current_lesson;
    }
    public String getCurrent_lesson()
    {
        return this.current_lesson;
    }
    public void setCurrent_num(String current_num)
    {
        this.current_num=current_num;
    }
    public String getCurrent_num()
    {
        return this.current_num;
    }


}
