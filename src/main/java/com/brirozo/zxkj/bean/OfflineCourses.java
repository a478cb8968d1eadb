/*
 * Holds one course record as a serializable set of text fields, each null until its setter runs,
 * since none has an initializer and the class has only its implicit no-argument constructor.
 * Counts, the price, the sort value, dates and flags are all Strings, so any numeric or boolean
 * use means parsing and handling null or malformed text. Getters and setters just read and
 * overwrite their own field, and nothing links one field to another, so calls may come in any
 * order.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * 课程
 */
public class OfflineCourses implements Serializable {

    /**
     * Like every field here, this is null until set, so getLogo_path returns null rather than an
     * empty string.
     */
    private String logo_path;//分类logo
    private String shear_sub_title;//分享副标题
    private String create_user_name;//创建人名称
    private String cover_path;//封面路径
    private String classify_id;//分类ID
    /**
     * Text, not a number, so adding to it needs parsing first; Integer.parseInt throws
     * NumberFormatException on null or on non-digit text.
     */
    private String collect_num;//收藏数
    private String title;//标题
    private String entity_code;//主体代码
    private String update_user_id;//更新人ID
    private String training_id;//培训类型ID
    private String contact;//联系方式
    /**
     * A flag kept as text, as are is_show and is_top. Checks compare strings with equals rather
     * than ==, and a null value must be handled before calling equals on it.
     */
    private String is_del;//是否删除
    /**
     * A date kept as raw text with no parsing here, so its format is whatever the setter received;
     * update_date works the same way.
     */
    private String create_date;//创建时间
    private String name_short;//简称
    private String share_num;//分享数
    private String shear_title;//分享标题
    /**
     * Another count held as text, unlike NewsItem, whose view_num is an int, so copying between
     * the two needs a parse.
     */
    private String view_num;//浏览数
    private String create_user_id;//创建人ID
    private String sub_title;//副标题
    /**
     * Not linked in code to training_id or classify_id; each id is set on its own.
     */
    private String content_id;//文章ID
    /**
     * The price stays as text, so displaying it needs no conversion. Comparing or summing prices
     * requires parsing, for example with BigDecimal, which throws on null.
     */
    private String tuition_price;//学费
    /**
     * Sorting by this text value compares characters, not numbers: "10" comes before "9" because
     * '1' is less than '9', so a numeric order needs parsing first.
     */
    private String sort;//排序号
    private String entity_id;//主体ID
    private String update_user_name;//更新人名称
    private String is_show;//是否显示
    private String is_top;//是否置顶
    private String update_date;//更新时间
    private String training_name;//培训名称
    private String shear_cover_path;//分享封面路径
    private String name_en;//英文名


    public void setLogo_path(String logo_path) {
        this.logo_path = logo_path;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public String getShear_sub_title() {
        return shear_sub_title;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public String getCover_path() {
        return cover_path;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public String getTitle() {
        return title;
    }

    public String getEntity_code() {
        return entity_code;
    }

    public String getUpdate_user_id() {
        return update_user_id;
    }

    public String getTraining_id() {
        return training_id;
    }

    public String getContact() {
        return contact;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getName_short() {
        return name_short;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getShear_title() {
        return shear_title;
    }

    public String getView_num() {
        return view_num;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getContent_id() {
        return content_id;
    }

    public String getTuition_price() {
        return tuition_price;
    }

    public String getSort() {
        return sort;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public String getUpdate_user_name() {
        return update_user_name;
    }

    public String getIs_show() {
        return is_show;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getTraining_name() {
        return training_name;
    }

    public String getShear_cover_path() {
        return shear_cover_path;
    }

    public String getName_en() {
        return name_en;
    }

    public void setShear_sub_title(String shear_sub_title) {
        this.shear_sub_title = shear_sub_title;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntity_code(String entity_code) {
        this.entity_code = entity_code;
    }

    public void setUpdate_user_id(String update_user_id) {
        this.update_user_id = update_user_id;
    }

    public void setTraining_id(String training_id) {
        this.training_id = training_id;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setName_short(String name_short) {
        this.name_short = name_short;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setShear_title(String shear_title) {
        this.shear_title = shear_title;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setTuition_price(String tuition_price) {
        this.tuition_price = tuition_price;
    }

    /**
     * Accepts any text, including null; no numeric check is made here.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setUpdate_user_name(String update_user_name) {
        this.update_user_name = update_user_name;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public void setTraining_name(String training_name) {
        this.training_name = training_name;
    }

    public void setShear_cover_path(String shear_cover_path) {
        this.shear_cover_path = shear_cover_path;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
}
