/*
 * Read-only model of one student review of a course, with its nested replies. Every value,
 * including the millisecond timestamp and the rating, is kept as a string and must be parsed
 * before any numeric use.
 */
package com.brirozo.zxkj.bean;

import java.util.List;

/**
 * 课程学员评价 (/app/edu/course/getComment)
 */
public class CourseComment {
    private String head_path;
    private String member_name;
    // 毫秒时间戳
    private String comment_date;
    private String content;
    // 评分
    private String vote_value;
    /**
     * Null when the review has no replies object; callers check both child and its list before
     * iterating.
     */
    private Child child;

    public String getHead_path() {
        return head_path;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getComment_date() {
        return comment_date;
    }

    public String getContent() {
        return content;
    }

    public String getVote_value() {
        return vote_value;
    }

    public Child getChild() {
        return child;
    }

    /**
     * 回复列表
     */
    public static class Child {
        private List<Reply> list;

        public List<Reply> getList() {
            return list;
        }
    }

    /**
     * A reply holds only the two names and the text, with no id or timestamp.
     */
    public static class Reply {
        private String member_name;
        private String reply_user_name;
        private String content;

        public String getMember_name() {
            return member_name;
        }

        public String getReply_user_name() {
            return reply_user_name;
        }

        public String getContent() {
            return content;
        }
    }
}
