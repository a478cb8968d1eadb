/*
 * Holds one expert's profile as thirteen text values, all supplied through a single constructor
 * and replaceable afterwards with setters. There is no no-arg constructor and the class is not
 * declared Serializable, so instances are built only by calling that constructor and cannot go
 * through Java serialization.
 */
package com.brirozo.zxkj.bean;

public class ExpertBean {

    private String id;
    private String avatar;
    /**
     * score, service_times, pricing and online are kept as text, so any numeric or on/off use
     * needs parsing by the reader. Nothing validates their contents.
     */
    private String score;
    private String name;
    private String job_title;
    private String position;
    private String experience;
    private String service_times;
    private String good_at;
    private String pricing;
    /**
     * online is a String here, whereas ExpertDetailBean and ExpertServiceBean hold their online
     * values as int.
     */
    private String online;
    private String introduction;
    private String message;

    /**
     * The arguments are positional and all of type String, so the compiler cannot catch two
     * swapped values. The order is id, avatar, score, name, job_title, position, experience,
     * service_times, good_at, pricing, online, introduction, message. Null arguments are stored as
     * given.
     */
    public ExpertBean(String id,String avatar, String score, String name, String job_title, String position, String experience, String service_times, String good_at, String pricing, String online, String introduction, String message) {
        this.id = id;
        this.avatar = avatar;
        this.score = score;
        this.name = name;
        this.job_title = job_title;
        this.position = position;
        this.experience = experience;
        this.service_times = service_times;
        this.good_at = good_at;
        this.pricing = pricing;
        this.online = online;
        this.introduction = introduction;
        this.message = message;
    }

    /**
     * The setters come ahead of the getters, and each one simply overwrites its field without
     * checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setService_times(String service_times) {
        this.service_times = service_times;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getPosition() {
        return position;
    }

    public String getExperience() {
        return experience;
    }

    public String getService_times() {
        return service_times;
    }

    public String getGood_at() {
        return good_at;
    }

    public String getPricing() {
        return pricing;
    }

    public String getOnline() {
        return online;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMessage() {
        return message;
    }
}
