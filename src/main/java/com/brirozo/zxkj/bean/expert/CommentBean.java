/*
 * Models one top-level comment on a replayed video together with a single level of replies.
 * CommentBean carries the comment, ChildBean wraps a reply count and a list, and each ListBean is
 * one reply with the same fields plus the name being replied to. Gson fills all of it from
 * snake_case keys. likeNum and isLike have setters on both levels, so the in-memory copy can
 * change after parsing, while every other field stays as read.
 */
package com.brirozo.zxkj.bean.expert;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 回放视频评论
 */
public class CommentBean {

    @SerializedName("comment_id")
    private long commentId;
    @SerializedName("member_id")
    private long memberId;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("head_path")
    private String headPath;
    @SerializedName("comment_date")
    private long commentDate;
    private String content;
    /**
     * The two setters are independent, and nothing here keeps likeNum and isLike in step, so a
     * caller that toggles one must update the other.
     */
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("is_like")
    private int isLike;
    /**
     * Holds the replies. A missing child key leaves null, so callers must check it before reading
     * totalRow or the list.
     */
    private ChildBean child;

    public long getCommentId() {
        return commentId;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHeadPath() {
        return headPath;
    }

    public long getCommentDate() {
        return commentDate;
    }

    public String getContent() {
        return content;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public ChildBean getChild() {
        return child;
    }

    /**
     * 子评论
     */
    public static class ChildBean {

        /**
         * totalRow is unannotated, so it is read from the camelCase key totalRow. It is stored
         * apart from list, and nothing here ties it to list.size().
         */
        private int totalRow;
        private List<ListBean> list;

        public int getTotalRow() {
            return totalRow;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * ListBean has no child field, so in this model a reply cannot hold further replies.
         */
        public static class ListBean {

            @SerializedName("comment_id")
            private long commentId;
            @SerializedName("member_id")
            private long memberId;
            @SerializedName("member_name")
            private String memberName;
            @SerializedName("reply_user_name")
            private String replyUserName;
            @SerializedName("head_path")
            private String headPath;
            @SerializedName("comment_date")
            private long commentDate;
            private String content;
            @SerializedName("like_num")
            private int likeNum;
            @SerializedName("is_like")
            private int isLike;

            public long getCommentId() {
                return commentId;
            }

            public long getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public String getHeadPath() {
                return headPath;
            }

            public long getCommentDate() {
                return commentDate;
            }

            public String getContent() {
                return content;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }
        }
    }
}
