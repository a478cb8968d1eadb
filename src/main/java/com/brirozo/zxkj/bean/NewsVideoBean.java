/*
 * Models a video payload for Gson: one entry under "item_video" plus the entries under
 * "list_before" and "list_after", each mapped to the nested ItemVideoBean. Each @SerializedName
 * ties a snake_case JSON key to a camelCase field, so renaming a field keeps the mapping but
 * changing an annotation string breaks it. Numbers use wrapper types, so a key missing from the
 * JSON leaves its field null, and unboxing that into an int throws NullPointerException. Both
 * classes are Serializable, so the whole graph can be serialized as long as the list instances
 * are.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsVideoBean implements Serializable{

    /**
     * Nothing in this class relates the single item to the two lists; any ordering or overlap
     * between them comes from the payload itself.
     */
    @SerializedName("item_video")
    private ItemVideoBean itemVideo;
    /**
     * Gson leaves this null when "list_after" is absent rather than setting an empty list, so
     * check for null before iterating. The same holds for listBefore.
     */
    @SerializedName("list_after")
    private List<ItemVideoBean> listAfter;
    @SerializedName("list_before")
    private List<ItemVideoBean> listBefore;

    /**
     * Null when "item_video" is absent from the payload, so callers should check before reading
     * its fields.
     */
    public ItemVideoBean getItemVideo() {
        return itemVideo;
    }

    /**
     * Replaces the entry wholesale; the two lists keep whatever they held.
     */
    public void setItemVideo(ItemVideoBean itemVideo) {
        this.itemVideo = itemVideo;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<ItemVideoBean> getListAfter() {
        return listAfter;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setListAfter(List<ItemVideoBean> listAfter) {
        this.listAfter = listAfter;
    }

    public List<ItemVideoBean> getListBefore() {
        return listBefore;
    }

    public void setListBefore(List<ItemVideoBean> listBefore) {
        this.listBefore = listBefore;
    }

    /**
     * Static, so Gson can create instances without an enclosing NewsVideoBean. Every count, flag
     * and date is a wrapper type, so null means the key was missing or null in the JSON.
     */
    public static class ItemVideoBean implements Serializable {

        @SerializedName("media_name")
        private String mediaName;
        @SerializedName("media_id")
        private String mediaId;
        @SerializedName("media_logo")
        private String mediaLogo;
        /**
         * Integer rather than int, so a missing "is_follow" yields null. Compare with equals or
         * check for null before unboxing, since Integer identity checks fail outside the small
         * cached range.
         */
        @SerializedName("is_follow")
        private Integer isFollow;
        private boolean isCurrent;
        @SerializedName("comment_num")
        private Integer commentNum;
        /**
         * Null when "video_duration" is absent; nothing here formats or converts it, so any
         * formatting is left to callers.
         */
        @SerializedName("video_duration")
        private Integer videoDuration;
        @SerializedName("post_author")
        private String postAuthor;
        @SerializedName("shear_sub_title")
        private String shearSubTitle;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("classify_id")
        private String classifyId;
        /**
         * Read from the singular key "cover_path", which differs from the cover_paths field name
         * that NewsItem uses.
         */
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("description")
        private String description;
        /**
         * Like the other counts, this is an Integer that may be null, so a caller adding 1 to an
         * unset value gets a NullPointerException unless it checks first.
         */
        @SerializedName("collect_num")
        private Integer collectNum;
        @SerializedName("remark")
        private String remark;
        @SerializedName("source")
        private String source;
        @SerializedName("title")
        private String title;
        @SerializedName("source_url")
        private String sourceUrl;
        @SerializedName("collection_id")
        private String collectionId;
        /**
         * Stored next to the raw like_num. This class computes neither from the other, and the
         * same holds for each adjust_* field and its plain counterpart.
         */
        @SerializedName("adjust_like_num")
        private Integer adjustLikeNum;
        /**
         * A flag held as an Integer, not a boolean, so tests compare its value and must allow for
         * null.
         */
        @SerializedName("is_collect")
        private Integer isCollect;
        @SerializedName("adjust_dislike_num")
        private Integer adjustDislikeNum;
        /**
         * Both video_url here and video_path below are kept; nothing in this class chooses between
         * them.
         */
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("adjust_comment_num")
        private Integer adjustCommentNum;
        @SerializedName("update_user_id")
        private String updateUserId;
        @SerializedName("is_like")
        private Integer isLike;
        @SerializedName("is_del")
        private Integer isDel;
        /**
         * A Long, so values beyond the int range fit, as with updateDate and postDate; it is null
         * when the key is absent.
         */
        @SerializedName("create_date")
        private Long createDate;
        @SerializedName("dislike_num")
        private Integer dislikeNum;
        @SerializedName("share_num")
        private Integer shareNum;
        @SerializedName("shear_title")
        private String shearTitle;
        @SerializedName("view_num")
        private Integer viewNum;
        @SerializedName("like_num")
        private Integer likeNum;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("video_path")
        private String videoPath;
        /**
         * A sort key held as a Long and null when absent, so sorting by it needs a rule for nulls,
         * for example placing them last.
         */
        @SerializedName("sort")
        private Long sort;
        @SerializedName("adjust_share_num")
        private Integer adjustShareNum;
        @SerializedName("update_user_name")
        private String updateUserName;
        /**
         * isShow and isTop are likewise Integer flags that stay null when their keys are absent.
         */
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("update_date")
        private Long updateDate;
        @SerializedName("adjust_view_num")
        private Integer adjustViewNum;
        @SerializedName("collection_title")
        private String collectionTitle;
        /**
         * A Long here, whereas NewsItem stores its post date as text, so moving a value between
         * the two needs a conversion.
         */
        @SerializedName("post_date")
        private Long postDate;
        @SerializedName("adjust_collect_num")
        private Integer adjustCollectNum;
        /**
         * A text identifier, null if "video_id" is missing; nothing here compares it with the ids
         * of the neighbouring entries.
         */
        @SerializedName("video_id")
        private String videoId;
        @SerializedName("shear_cover_path")
        private String shearCoverPath;

        public String getMediaName() {
            return mediaName;
        }

        public void setMediaName(String mediaName) {
            this.mediaName = mediaName;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public String getMediaLogo() {
            return mediaLogo;
        }

        public void setMediaLogo(String mediaLogo) {
            this.mediaLogo = mediaLogo;
        }

        public Integer getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        /**
         * Only writes this entry's flag and does not touch the other entries in the lists, so
         * marking one entry current does not clear the flag on the others.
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

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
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

        /**
         * Returns the Integer as parsed, possibly null. A toggled like state must be written back
         * through setIsLike, and likeNum is not updated with it.
         */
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

        /**
         * Overwrites only viewNum; adjustViewNum keeps its own value.
         */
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

        public String getCollectionTitle() {
            return collectionTitle;
        }

        public void setCollectionTitle(String collectionTitle) {
            this.collectionTitle = collectionTitle;
        }

        /**
         * Returns the raw Long, possibly null; any conversion to a date object is left to callers.
         */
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
