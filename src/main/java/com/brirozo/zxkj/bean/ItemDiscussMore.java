/*
 * Holds one reply beneath a comment: name, namer and reply text, plus ids, avatar path, date and
 * like data. The three-argument constructor fills only name, namer and reply and sets member_id to
 * "-1". The nine-argument one sets every field from its arguments. All values are Strings and no
 * field is validated.
 */
package com.brirozo.zxkj.bean;

public class ItemDiscussMore {
    private String member_id;

    private String name;
    private String namer;
    private String reply;
    private String comment_id;
    private String head_path;
    private String comment_date;
    private String like_num;
    private String is_like;

    /**
     * comment_id, head_path, comment_date, like_num and is_like stay null after this constructor,
     * so code that renders likes or the date from such an instance must handle null.
     */
    public ItemDiscussMore(String name, String namer, String reply) {
        this.member_id = "-1";
        this.name = name;
        this.namer = namer;
        this.reply = reply;
    }

    public ItemDiscussMore(String member_id, String comment_id, String name, String namer, String reply,
            String head_path, String comment_date, String like_num, String is_like) {
        this.member_id = member_id;
        this.comment_id = comment_id;
        this.name = name;
        this.namer = namer;
        this.reply = reply;
        this.head_path = head_path;
        this.comment_date = comment_date;
        this.like_num = like_num;
        this.is_like = is_like;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public String getHead_path() {
        return head_path;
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

    public String getName() {
        return name;
    }

    public String getNamer() {
        return namer;
    }

    public String getReply() {
        return reply;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamer(String namer) {
        this.namer = namer;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getComment_date() {
        return comment_date;
    }

    public void setComment_date(String comment_date) {
        this.comment_date = comment_date;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
