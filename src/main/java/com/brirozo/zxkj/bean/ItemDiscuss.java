/*
 * Holds one comment: its author, text, counters and a list of replies as ItemDiscussMore entries.
 * The long constructor takes every value, while the shorter one omits both ids, fixing member_id
 * to "-1" and leaving comment_id null until setComment_id is called. Counts and the liked flag are
 * Strings, so nothing here does arithmetic on them.
 */
package com.brirozo.zxkj.bean;

import java.util.List;

/**
 * Unlike HotClass and HomeVideoBean, this class does not implement Serializable, so Java
 * serialization of an instance fails with NotSerializableException.
 */
public class ItemDiscuss {
    private String member_id;

    private String comment_id;
    private String avatar;
    private String name;
    private String date;
    private String content;
    private List<ItemDiscussMore> moreList;
    private String more;
    private String replyNum;
    private String likeNum;
    private String liked;

    public ItemDiscuss(String member_id, String comment_id, String avatar, String name, String date, String content,
            List<ItemDiscussMore> moreList, String more, String replyNum, String likeNum, String liked) {
        this.member_id = member_id;
        this.comment_id = comment_id;
        this.avatar = avatar;
        this.name = name;
        this.date = date;
        this.content = content;
        // The list reference is stored without a copy, so later changes to the caller's list show
        // through getMoreList. If null is passed, getMoreList returns null.
        this.moreList = moreList;
        this.more = more;
        this.replyNum = replyNum;
        this.likeNum = likeNum;
        this.liked = liked;
    }

    /**
     * Every instance built here shares the member_id "-1" and has a null comment_id, so neither id
     * tells such instances apart until the setters are used.
     */
    public ItemDiscuss(String avatar, String name, String date, String content, List<ItemDiscussMore> moreList,
            String more, String replyNum, String likeNum, String liked) {
        this.member_id = "-1";
        this.avatar = avatar;
        this.name = name;
        this.date = date;
        this.content = content;
        this.moreList = moreList;
        this.more = more;
        this.replyNum = replyNum;
        this.likeNum = likeNum;
        this.liked = liked;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public List<ItemDiscussMore> getMoreList() {
        return moreList;
    }

    public String getMore() {
        return more;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getLiked() {
        return liked;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMoreList(List<ItemDiscussMore> moreList) {
        this.moreList = moreList;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }
}
