/*
 * Carries one feed entry, article or video, as a serializable holder that callers fill through
 * setters and read through getters. Most text fields start as "" so their getters return an empty
 * string rather than null until set, while the two view counts are ints starting at 0. Button
 * definitions are kept as raw JSON text and turned into a JSONArray only when getButtonArray is
 * called. Setters just overwrite their field, so no call order is required. Serializing an
 * instance needs any attached HomeMenuItem and each NewsItemListAtlas to be serializable as well.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 头条 item
 */
public class NewsItem implements Serializable {

    /**
     * Counts such as this one, like the other *_num fields except the two view counts, are text.
     * Any arithmetic or comparison must parse them first and handle the empty default.
     */
    private String comment_num = "";//评论总数
    private String cover_paths = "";//封面图
    private String post_author = "";//成员名称


    private String shear_sub_title = "";//分享副标题

    private String classify_id = "";//文章分类ID

    private String description = "";//描述（文章/视频）
    private String collect_num = "";//收藏数（文章/视频）
    private String source = "";//来源（文章/视频）
    private String title = "";//标题 （文章/视频）
    private String source_url = "";//原文链接（文章/视频）
    private String article_id = "";//文章编号（文章/视频）
    private String is_collect = "";//是否收藏（文章/视频）
    private String is_like = "";//是否喜欢（文章/视频）
    private String share_num = "";//分享数（文章/视频）
    private String shear_title = "";//分享标题（文章/视频）

    /**
     * Unlike most counts this is a primitive int, so it is 0 until set and can never be null.
     */
    private int view_num;//浏览数

    /**
     * Kept apart from view_num: nothing in this class derives one from the other, so each must be
     * set through its own setter.
     */
    private int adjust_view_num;//调整后视频浏览数
    private String like_num = "";//喜欢数（文章/视频）
    private String article_type = "";//新闻类型（文章/视频）
    private String sub_title = "";//子标题
    private String content_id = "";
    private String classify_name = "";//分类名称
    private String video_path = "";//播放路径（视频）
    private String show_style = "";//样式（文章/视频）
    private String post_date = "";//发布时间（文章/视频）
    private String shear_cover_path = "";//分享图（文章/视频）
    /**
     * Starts as an empty ArrayList, so getList_atlas returns a usable list until setList_atlas
     * replaces it. The setter keeps the caller's list reference rather than copying it.
     */
    private List<NewsItemListAtlas> list_atlas = new ArrayList<>();//图集
    private String type = "";//构建布局类型

    //构建的按钮
    private String buttonArray = "[]";//按钮

    //是否关注
    private int is_follow = 0;

    private String media_id = "";//号ID

    private String media_name = "";//号名称

    private String media_logo = "";//号头像

    /**
     * Defaults to "0" rather than the empty string the other text fields use, so an unset layout
     * reads as "0".
     */
    private String layout = "0";



    /**
     * Has no initializer, so unlike the other text fields this one is null until
     * setCreate_user_name is called.
     */
    private String create_user_name;//创建人名称

    public HomeMenuItem getHomeMenuItem() {
        return homeMenuItem;
    }

    public void setHomeMenuItem(HomeMenuItem homeMenuItem) {
        this.homeMenuItem = homeMenuItem;
    }

    /**
     * Null until setHomeMenuItem is called, so callers must check it before use.
     */
    private HomeMenuItem homeMenuItem;

    /**
     * Parses the stored text on every call, so each call returns a new JSONArray and editing the
     * result does not change the stored value. For example, the default "[]" gives a length-0
     * array, and text holding two objects gives length 2.
     */
    public JSONArray getButtonArray() {
        try {
            return new JSONArray(buttonArray);
        } catch (JSONException e) {
            // Malformed text, such as an object "{}" instead of an array, falls back to an empty
            // array, so callers can loop over the result without catching JSONException.
            return new JSONArray();
        }
    }

    public String getMedia_id() {
        return media_id;
    }


    public String getMedia_logo() {
        return media_logo;
    }

    /**
     * A primitive int starting at 0; setIs_follow overwrites it with whatever value it is given,
     * with no range check.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setMedia_logo(String media_logo) {
        this.media_logo = media_logo;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }


    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }
    /**
     * Stores the text without parsing it. Bad JSON is only noticed, and silently replaced by an
     * empty array, when getButtonArray runs.
     */
    public void setButtonArray(String buttonArray) {
        this.buttonArray = buttonArray;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }

    /**
     * Accepts any string, including null, which would replace the "0" default.
     */
    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getLayout() {
        return layout;
    }




    public void setList_atlas(List<NewsItemListAtlas> list_atlas) {
        this.list_atlas = list_atlas;
    }

    public List<NewsItemListAtlas> getList_atlas() {
        return list_atlas;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getCover_paths() {
        return cover_paths;
    }

    public void setCover_paths(String cover_paths) {
        this.cover_paths = cover_paths;
    }

    public String getPost_author() {
        return post_author;
    }

    public void setPost_author(String post_author) {
        this.post_author = post_author;
    }

    public String getShear_sub_title() {
        return shear_sub_title;
    }

    public void setShear_sub_title(String shear_sub_title) {
        this.shear_sub_title = shear_sub_title;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public String getShear_title() {
        return shear_title;
    }

    public void setShear_title(String shear_title) {
        this.shear_title = shear_title;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getShow_style() {
        return show_style;
    }

    public void setShow_style(String show_style) {
        this.show_style = show_style;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public String getShear_cover_path() {
        return shear_cover_path;
    }

    public void setShear_cover_path(String shear_cover_path) {
        this.shear_cover_path = shear_cover_path;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public int getAdjust_view_num() {
        return adjust_view_num;
    }

    public void setAdjust_view_num(int adjust_view_num) {
        this.adjust_view_num = adjust_view_num;
    }
}
