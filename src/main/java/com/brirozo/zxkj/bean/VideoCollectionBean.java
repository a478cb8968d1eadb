/*
 * Maps a paged video-list response onto Java objects with Gson: the top-level page key becomes a
 * PageBean holding the paging counters and a list of ListBean entries, one per video. Each
 * @SerializedName ties a snake_case JSON key to a camelCase field, so a Java field can be renamed
 * freely, but changing an annotation string breaks the mapping for that key. Numbers and flags use
 * wrapper types, so a key absent from the JSON leaves null rather than zero. All three classes are
 * Serializable, so a page or a single entry can go through Java serialization whole, provided its
 * list is serializable.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only wraps the page object; a response without a page key leaves getPage returning null, so
 * callers must check it before reaching the list.
 */
public class VideoCollectionBean implements Serializable {

    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * Replaces the whole page; the previous PageBean and its list are not merged with the new one.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging values are stored exactly as the JSON gives them and nothing here recomputes or
     * cross-checks them. For example, totalRow 25 with pageSize 10 keeps whatever totalPage the
     * JSON holds, and the list length is never compared with pageSize.
     */
    public static class PageBean implements Serializable {

        @SerializedName("totalRow")
        private Integer totalRow;

        @SerializedName("pageNumber")
        private Integer pageNumber;

        /**
         * Boolean, not boolean: when the key is missing it stays null, and using isFirstPage or
         * isLastPage directly in an if condition auto-unboxes and throws NullPointerException.
         */
        @SerializedName("firstPage")
        private Boolean firstPage;

        @SerializedName("lastPage")
        private Boolean lastPage;

        @SerializedName("totalPage")
        private Integer totalPage;

        @SerializedName("pageSize")
        private Integer pageSize;

        /**
         * Null when the key is absent, empty when the JSON holds an empty array; code that
         * iterates it has to handle both.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public Integer getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(Integer totalRow) {
            this.totalRow = totalRow;
        }

        public Integer getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }

        public Boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(Boolean firstPage) {
            this.firstPage = firstPage;
        }

        public Boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(Boolean lastPage) {
            this.lastPage = lastPage;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list reference, so later changes to that list show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One video entry. Every field except isCurrent is filled from the JSON through its
         * annotation. Getters and setters only read and replace fields, with no derived values.
         */
        public static class ListBean implements Serializable {

            @SerializedName("shear_title")
            private String shearTitle;

            @SerializedName("video_id")
            private String videoId;

            /**
             * Counts arrive as Integer; unboxing one that the JSON omitted, as in likeNum + 1,
             * throws NullPointerException.
             */
            @SerializedName("like_num")
            private Integer likeNum;

            /**
             * create_date is a String, while update_date and post_date are Long. Gson reads each
             * value into its declared type, so a non-numeric value under a Long key makes parsing
             * fail with a JsonSyntaxException.
             */
            @SerializedName("create_date")
            private String createDate;

            @SerializedName("view_num")
            private Integer viewNum;

            @SerializedName("create_user_id")
            private String createUserId;

            @SerializedName("video_path")
            private String videoPath;

            /**
             * sort is a Long, wider than the Integer counters, so values past the int range still
             * parse.
             */
            @SerializedName("sort")
            private Long sort;
            @SerializedName("share_num")
            private Integer shareNum;

            @SerializedName("update_user_name")
            private String updateUserName;

            /**
             * The is_* keys map to Integer, not boolean, so their numeric values are kept as given
             * and compared as numbers; nothing here turns them into true or false.
             */
            @SerializedName("is_show")
            private Integer isShow;

            @SerializedName("is_top")
            private Integer isTop;

            @SerializedName("update_date")
            private Long updateDate;

            /**
             * Each adjust_* key has its own field beside its raw counterpart, such as
             * adjustViewNum beside viewNum. Nothing in this class adds them or picks between them,
             * so any total shown to the user is worked out by the caller.
             */
            @SerializedName("adjust_view_num")
            private Integer adjustViewNum;

            @SerializedName("classify_id")
            private String classifyId;

            @SerializedName("cover_path")
            private String coverPath;

            @SerializedName("adjust_collect_num")
            private Integer adjustCollectNum;

            @SerializedName("collect_num")
            private Integer collectNum;

            @SerializedName("description")
            private String description;

            /**
             * Long, so a missing post_date leaves null; unbox only after a null check.
             */
            @SerializedName("post_date")//发布时间
            private Long postDate;

            @SerializedName("create_user_name")
            private String createUserName;

            @SerializedName("adjust_dislike_num")
            private Integer adjustDislikeNum;

            @SerializedName("dislike_num")
            private Integer dislikeNum;

            @SerializedName("title")
            private String title;

            @SerializedName("remark")
            private String remark;

            @SerializedName("is_like")
            private Integer isLike;

            @SerializedName("source")
            private String source;

            @SerializedName("update_user_id")
            private String updateUserId;

            @SerializedName("source_url")
            private String sourceUrl;

            @SerializedName("adjust_like_num")
            private Integer adjustLikeNum;

            @SerializedName("adjust_comment_num")
            private Integer adjustCommentNum;

            /**
             * getIsCollect and setIsCollect keep the raw number; this class defines no constants,
             * so code that toggles it writes back whatever value the caller chooses.
             */
            @SerializedName("is_collect")
            private Integer isCollect;

            @SerializedName("is_del")
            private Integer isDel;

            @SerializedName("shear_cover_path")
            private String shearCoverPath;

            @SerializedName("adjust_share_num")
            private Integer adjustShareNum;

            @SerializedName("comment_num")
            private Integer commentNum;
            /***是否默认播放***/
            private boolean isCurrent;

            public boolean isCurrent() {
                return isCurrent;
            }

            /**
             * Setting it on one entry leaves every other entry's flag as it was, so callers that
             * keep a single current entry must clear the others themselves.
             */
            public void setCurrent(boolean current) {
                isCurrent = current;
            }

            public Integer getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            /***作者***/
            @SerializedName("post_author")
            private String postAuthor;

            /**
             * videoDuration, shearSubTitle and postAuthor are declared after their accessors; Java
             * allows this, and Gson maps them the same way as the fields above.
             */
            public Integer getVideoDuration() {
                return videoDuration;
            }

            public void setVideoDuration(Integer videoDuration) {
                this.videoDuration = videoDuration;
            }

            /**
             * Integer, so a missing video_duration reads as null.
             */
            @SerializedName("video_duration")
            private Integer videoDuration;

            public String getPostAuthor() {
                return postAuthor;
            }

            public void setPostAuthor(String postAuthor) {
                this.postAuthor = postAuthor;
            }

            public String getShearSubTitle() {
                return shearSubTitle;
            }

            public void setShearSubTitle(String shearSubTitle) {
                this.shearSubTitle = shearSubTitle;
            }

            /**
             * Together with shear_title and shear_cover_path, forms a separate set of strings; the
             * class never falls back from these to title or cover_path, nor the reverse.
             */
            @SerializedName("shear_sub_title")
            private String shearSubTitle;

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Integer getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(Integer collectNum) {
                this.collectNum = collectNum;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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

            /**
             * Returned unchanged; no URL parsing or validation happens here.
             */
            public String getSourceUrl() {
                return sourceUrl;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            public Integer getAdjustLikeNum() {
                return adjustLikeNum;
            }

            public void setAdjustLikeNum(Integer adjustLikeNum) {
                this.adjustLikeNum = adjustLikeNum;
            }

            public Integer getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(Integer isCollect) {
                this.isCollect = isCollect;
            }

            public Integer getAdjustDislikeNum() {
                return adjustDislikeNum;
            }

            public void setAdjustDislikeNum(Integer adjustDislikeNum) {
                this.adjustDislikeNum = adjustDislikeNum;
            }

            public Integer getAdjustCommentNum() {
                return adjustCommentNum;
            }

            public void setAdjustCommentNum(Integer adjustCommentNum) {
                this.adjustCommentNum = adjustCommentNum;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public Integer getIsLike() {
                return isLike;
            }

            public void setIsLike(Integer isLike) {
                this.isLike = isLike;
            }

            public Integer getIsDel() {
                return isDel;
            }

            public void setIsDel(Integer isDel) {
                this.isDel = isDel;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public Integer getDislikeNum() {
                return dislikeNum;
            }

            public void setDislikeNum(Integer dislikeNum) {
                this.dislikeNum = dislikeNum;
            }

            public Integer getShareNum() {
                return shareNum;
            }

            public void setShareNum(Integer shareNum) {
                this.shareNum = shareNum;
            }

            public String getShearTitle() {
                return shearTitle;
            }

            public void setShearTitle(String shearTitle) {
                this.shearTitle = shearTitle;
            }

            public Integer getViewNum() {
                return viewNum;
            }

            public void setViewNum(Integer viewNum) {
                this.viewNum = viewNum;
            }

            public Integer getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(Integer likeNum) {
                this.likeNum = likeNum;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            /**
             * Stored as received, with no path or URL checks.
             */
            public String getVideoPath() {
                return videoPath;
            }

            public void setVideoPath(String videoPath) {
                this.videoPath = videoPath;
            }

            public Long getSort() {
                return sort;
            }

            public void setSort(Long sort) {
                this.sort = sort;
            }

            public Integer getAdjustShareNum() {
                return adjustShareNum;
            }

            public void setAdjustShareNum(Integer adjustShareNum) {
                this.adjustShareNum = adjustShareNum;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public Integer getIsShow() {
                return isShow;
            }

            public void setIsShow(Integer isShow) {
                this.isShow = isShow;
            }

            public Integer getIsTop() {
                return isTop;
            }

            public void setIsTop(Integer isTop) {
                this.isTop = isTop;
            }

            public Long getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Long updateDate) {
                this.updateDate = updateDate;
            }

            public Integer getAdjustViewNum() {
                return adjustViewNum;
            }

            public void setAdjustViewNum(Integer adjustViewNum) {
                this.adjustViewNum = adjustViewNum;
            }

            public Long getPostDate() {
                return postDate;
            }

            public void setPostDate(Long postDate) {
                this.postDate = postDate;
            }

            public Integer getAdjustCollectNum() {
                return adjustCollectNum;
            }

            public void setAdjustCollectNum(Integer adjustCollectNum) {
                this.adjustCollectNum = adjustCollectNum;
            }


            /**
             * A string identifier compared as text; two entries with equal videoId are still
             * distinct objects, since ListBean does not override equals.
             */
            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getShearCoverPath() {
                return shearCoverPath;
            }

            public void setShearCoverPath(String shearCoverPath) {
                this.shearCoverPath = shearCoverPath;
            }
        }
    }
}
