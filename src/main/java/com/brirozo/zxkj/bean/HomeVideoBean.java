/*
 * Models one page of a video listing as Gson reads it: the outer object holds a single "page"
 * object, PageBean carries the paging counters plus a list, and each ListBean is one video record.
 * Data flows from JSON through the @SerializedName-mapped fields to the getters, and setters let
 * code build or edit instances by hand. Every field is a boxed wrapper or a String with no
 * initializer, so any key missing from the input leaves that field null rather than 0 or false.
 * All three classes implement Serializable, so a whole page, list included, can be written as one
 * object graph if the List implementation is itself serializable.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper with one field. Callers reach the videos through getPage().getList(), and either step
 * returns null when the "page" or "list" key was absent.
 */
public class HomeVideoBean implements Serializable {
    /**
     * The annotation ties this field to the JSON key "page". Renaming the Java field keeps the
     * mapping, but changing the string breaks it.
     */
    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging envelope. The four counters are stored exactly as received, and nothing here derives
     * or cross-checks one from another. A caller that needs a page count reads totalPage rather
     * than working it out from, for example, totalRow 23 and pageSize 10.
     */
    public static class PageBean implements Serializable {
        /**
         * firstPage and lastPage are Boolean, not boolean, so they stay null when their keys are
         * missing.
         */
        @SerializedName("firstPage")
        private Boolean firstPage;
        @SerializedName("lastPage")
        private Boolean lastPage;
        /**
         * Gson reads the element type from this generic declaration, which is why each element is
         * built as a ListBean.
         */
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("pageNumber")
        private Integer pageNumber;
        @SerializedName("pageSize")
        private Integer pageSize;
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("totalRow")
        private Integer totalRow;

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

        /**
         * Returns the boxed value. A caller that writes if (page.isFirstPage()) unboxes it and
         * gets a NullPointerException when the flag was absent, whereas Boolean.TRUE.equals(...)
         * yields false in that case.
         */
        public Boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(Boolean firstPage) {
            this.firstPage = firstPage;
        }

        /**
         * Follows the same null rule as isFirstPage, and a null here says nothing about whether
         * more pages follow.
         */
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

        /**
         * Returns the stored reference itself, so edits made through it change this page. It is
         * null, not empty, when the "list" key was absent, so loops need a null check first.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes made by either
         * side are seen by both.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Six adjust_ counters sit alongside six plain counters for collect, comment, dislike,
             * like, share and view. This class never combines the two, so any total is left to
             * callers.
             */
            @SerializedName("adjust_collect_num")
            private Integer adjustCollectNum;
            @SerializedName("adjust_comment_num")
            private Integer adjustCommentNum;
            @SerializedName("adjust_dislike_num")
            private Integer adjustDislikeNum;
            @SerializedName("adjust_like_num")
            private Integer adjustLikeNum;
            @SerializedName("adjust_share_num")
            private Integer adjustShareNum;
            @SerializedName("adjust_view_num")
            private Integer adjustViewNum;
            /**
             * classifyId, videoId, createUserId and updateUserId are Strings, so ids with leading
             * zeros or non-digit characters keep their exact text, and they must be compared with
             * equals.
             */
            @SerializedName("classify_id")
            private String classifyId;
            @SerializedName("collect_num")
            private Integer collectNum;
            @SerializedName("comment_num")
            private Integer commentNum;
            @SerializedName("cover_path")
            private String coverPath;
            /**
             * createDate, postDate and updateDate are Long, so values beyond the int range fit.
             * Nothing here converts them, so their unit is whatever the input carries.
             */
            @SerializedName("create_date")
            private Long createDate;
            @SerializedName("create_user_id")
            private String createUserId;
            @SerializedName("create_user_name")
            private String createUserName;
            @SerializedName("description")
            private String description;
            @SerializedName("dislike_num")
            private Integer dislikeNum;
            /**
             * isCollect, isDel, isLike, isShow and isTop are Integer, not Boolean. Gson fills them
             * from a JSON number or numeric string, and a JSON true or false in these keys makes
             * parsing fail.
             */
            @SerializedName("is_collect")
            private Integer isCollect;
            @SerializedName("is_del")
            private Integer isDel;
            @SerializedName("is_like")
            private Integer isLike;
            @SerializedName("is_show")
            private Integer isShow;
            @SerializedName("is_top")
            private Integer isTop;
            @SerializedName("like_num")
            private Integer likeNum;
            @SerializedName("post_author")
            private String postAuthor;
            @SerializedName("post_date")
            private Long postDate;
            @SerializedName("remark")
            private String remark;
            @SerializedName("share_num")
            private Integer shareNum;
            /**
             * The shear fields (cover path, title, sub title) are separate from coverPath and
             * title. Nothing here falls back from one to the other, so a missing shear value stays
             * null.
             */
            @SerializedName("shear_cover_path")
            private String shearCoverPath;
            @SerializedName("shear_sub_title")
            private String shearSubTitle;
            @SerializedName("shear_title")
            private String shearTitle;
            @SerializedName("sort")
            private Long sort;
            @SerializedName("source")
            private String source;
            @SerializedName("source_url")
            private String sourceUrl;
            @SerializedName("title")
            private String title;
            @SerializedName("update_date")
            private Long updateDate;
            @SerializedName("update_user_id")
            private String updateUserId;
            @SerializedName("update_user_name")
            private String updateUserName;
            /**
             * videoDuration gets no unit conversion here. A null means the key was absent, which
             * is distinct from a duration of 0.
             */
            @SerializedName("video_duration")
            private Integer videoDuration;
            @SerializedName("video_id")
            private String videoId;
            @SerializedName("video_path")
            private String videoPath;
            @SerializedName("view_num")
            private Integer viewNum;

            /**
             * Each getter and setter below touches only its own field. None validates, trims or
             * supplies a default, so a setter will store null or a negative count as given.
             */
            public Integer getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            public Integer getVideoDuration() {
                return videoDuration;
            }

            public void setVideoDuration(Integer videoDuration) {
                this.videoDuration = videoDuration;
            }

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

            public String getSourceUrl() {
                return sourceUrl;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            /**
             * getAdjustLikeNum may be null while getLikeNum is set, or the reverse. Unboxing
             * either one into an int without a check throws a NullPointerException.
             */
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

            public Long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Long createDate) {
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
             * videoPath, coverPath and sourceUrl pass through unchanged. This class neither
             * resolves relative paths nor checks that they are well formed.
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
             * videoId is the obvious key for matching records, but ListBean defines no equals or
             * hashCode. Two instances with the same videoId are therefore unequal under equals and
             * stay distinct in a HashSet.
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
