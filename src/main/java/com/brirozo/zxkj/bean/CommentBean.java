/*
 * Gson model of a paged comment list, where page.list holds the top-level comments and each one
 * carries a child object with its replies. Besides the server fields, each top-level comment keeps
 * client-side state: the next reply page to fetch, whether all replies are expanded, and whether
 * it was just posted. Each reply keeps a shown flag. The top-level comment, its child object and
 * each reply implement Serializable; the page wrapper does not.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 文章/视频评论分页 (/app/com/comment/page)
 */
public class CommentBean {
    /**
     * Null when the response has no page object, so callers must check it before calling
     * getList().
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** 一级评论, 带前几条子评论 */
        public static class ListBean implements Serializable {
            @SerializedName("comment_id")
            private String commentId;
            @SerializedName("member_id")
            private String memberId;
            @SerializedName("member_name")
            private String memberName;
            @SerializedName("head_path")
            private String headPath;
            @SerializedName("reply_user_name")
            private String replyUserName;
            private String content;
            @SerializedName("comment_date")
            private long commentDate;
            @SerializedName("like_num")
            private int likeNum;
            /** 1 已点赞 */
            @SerializedName("is_like")
            private int isLike;
            /**
             * Null when the response omits child, so callers check it before reading its list;
             * setChild lets replies fetched later be stored here.
             */
            private ChildBean child;
            /** 本地: 下一次取子评论的页码 */
            private int subPageNum = 1;
            /** 本地: 子评论已全部展开 */
            private boolean showMoreComplete;
            /** 本地: 本次刚发表的评论 */
            private boolean just;

            public String getCommentId() {
                return commentId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getHeadPath() {
                return headPath;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public String getContent() {
                return content;
            }

            /**
             * Of the server fields, only content, date, like count, like flag and child have
             * setters; id, member, avatar and reply target are fixed once parsed.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public long getCommentDate() {
                return commentDate;
            }

            public void setCommentDate(long commentDate) {
                this.commentDate = commentDate;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Changing the like count does not touch isLike; callers update both when a like is
             * toggled.
             */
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

            public void setChild(ChildBean child) {
                this.child = child;
            }

            public int getSubPageNum() {
                return subPageNum;
            }

            public void setSubPageNum(int subPageNum) {
                this.subPageNum = subPageNum;
            }

            public boolean isShowMoreComplete() {
                return showMoreComplete;
            }

            public void setShowMoreComplete(boolean showMoreComplete) {
                this.showMoreComplete = showMoreComplete;
            }

            public boolean isJust() {
                return just;
            }

            public void setJust(boolean just) {
                this.just = just;
            }

            /** 子评论 */
            public static class ChildBean implements Serializable {
                private List<ListBeanChild> list;
                /**
                 * Compared with the number of replies loaded, it shows how many remain; for
                 * example, totalRow 12 with 3 loaded leaves 9.
                 */
                private int totalRow;

                public List<ListBeanChild> getList() {
                    return list;
                }

                /**
                 * Replaces the whole reply list, so appending a further page means building the
                 * combined list before calling this.
                 */
                public void setList(List<ListBeanChild> list) {
                    this.list = list;
                }

                public int getTotalRow() {
                    return totalRow;
                }

                public void setTotalRow(int totalRow) {
                    this.totalRow = totalRow;
                }

                /**
                 * Has the same server fields as a top-level comment but no child or paging state.
                 * CommentChildBean's page uses it as its item type, so replies from both endpoints
                 * share one model.
                 */
                public static class ListBeanChild implements Serializable {
                    @SerializedName("comment_id")
                    private String commentId;
                    @SerializedName("member_id")
                    private String memberId;
                    @SerializedName("member_name")
                    private String memberName;
                    @SerializedName("head_path")
                    private String headPath;
                    /** 被回复人 */
                    @SerializedName("reply_user_name")
                    private String replyUserName;
                    private String content;
                    @SerializedName("comment_date")
                    private long commentDate;
                    @SerializedName("like_num")
                    private int likeNum;
                    @SerializedName("is_like")
                    private int isLike;
                    /** 本地: 已显示 */
                    private boolean show;

                    public String getCommentId() {
                        return commentId;
                    }

                    public void setCommentId(String commentId) {
                        this.commentId = commentId;
                    }

                    public String getMemberId() {
                        return memberId;
                    }

                    public void setMemberId(String memberId) {
                        this.memberId = memberId;
                    }

                    public String getMemberName() {
                        return memberName;
                    }

                    public void setMemberName(String memberName) {
                        this.memberName = memberName;
                    }

                    public String getHeadPath() {
                        return headPath;
                    }

                    public void setHeadPath(String headPath) {
                        this.headPath = headPath;
                    }

                    public String getReplyUserName() {
                        return replyUserName;
                    }

                    public void setReplyUserName(String replyUserName) {
                        this.replyUserName = replyUserName;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public long getCommentDate() {
                        return commentDate;
                    }

                    public void setCommentDate(long commentDate) {
                        this.commentDate = commentDate;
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

                    public void setShow(boolean show) {
                        this.show = show;
                    }
                }
            }
        }
    }
}
