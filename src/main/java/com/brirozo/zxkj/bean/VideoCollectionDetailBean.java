/*
 * Maps a JSON object whose single key "item_collection" holds one collection record, binding
 * snake_case keys to camelCase fields through Gson's @SerializedName. The outer class only wraps
 * that record, and a caller reaches all of the data through getItemCollection. Both classes
 * implement Serializable, so the whole object graph can be written with Java serialization. No
 * value is computed or validated. Every field is a reference type (Integer, Long or String), so a
 * key missing from the JSON leaves its field null rather than zero.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * For the input {"item_collection":{"title":"A"}}, Gson builds one ItemCollectionBean whose title
 * is "A" and whose other fields are all null, and getItemCollection returns that object. If the
 * key is absent or null, getItemCollection returns null, so callers must check it before
 * dereferencing.
 */
public class VideoCollectionDetailBean implements Serializable {

    /**
     * Gson matches the annotation string, not the Java field name. The field can be renamed
     * freely, but changing "item_collection" stops existing responses from mapping.
     */
    @SerializedName("item_collection")
    private ItemCollectionBean itemCollection;

    public ItemCollectionBean getItemCollection() {
        return itemCollection;
    }

    /**
     * The setter stores the caller's reference as given, so both sides share one
     * ItemCollectionBean and a later change through either is seen by the other.
     */
    public void setItemCollection(ItemCollectionBean itemCollection) {
        this.itemCollection = itemCollection;
    }

    /**
     * Declared static, so an instance holds no hidden reference to an enclosing
     * VideoCollectionDetailBean and Gson can create it on its own. It must stay Serializable,
     * because Java serialization of the outer object throws NotSerializableException when a
     * non-null itemCollection cannot be serialized.
     */
    public static class ItemCollectionBean implements Serializable {

        /**
         * Each adjust_ count is read from its own key, separate from the plain count of the same
         * name further down (adjust_like_num versus like_num, for example). Nothing in this class
         * adds, compares or reconciles the two.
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
         * Identifiers are kept as String. Gson also accepts a JSON number for a String field and
         * stores its text, so an id sent as 42 is read as "42".
         */
        @SerializedName("classify_id")
        private String classifyId;
        @SerializedName("collect_num")
        private Integer collectNum;
        @SerializedName("collection_id")
        private String collectionId;
        @SerializedName("comment_num")
        private Integer commentNum;
        @SerializedName("cover_path")
        private String coverPath;
        /**
         * create_date is a String while post_date and update_date are Long, so the three dates
         * arrive in different forms and cannot be compared without converting them first. If
         * update_date or post_date arrives as non-numeric text, Gson throws a JsonSyntaxException
         * and the whole object fails to parse.
         */
        @SerializedName("create_date")
        private String createDate;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("description")
        private String description;
        @SerializedName("dislike_num")
        private Integer dislikeNum;
        /**
         * is_del, is_show and is_top are raw Integer codes, not booleans, and this class gives no
         * meaning to any value. Unboxing a null one into an int throws NullPointerException.
         */
        @SerializedName("is_del")
        private Integer isDel;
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
         * Each shear_ field comes from its own key and is independent of title, cover_path and
         * description. When it is missing, its getter returns null and does not fall back to the
         * plain field.
         */
        @SerializedName("shear_cover_path")
        private String shearCoverPath;
        @SerializedName("shear_sub_title")
        private String shearSubTitle;
        @SerializedName("shear_title")
        private String shearTitle;
        /**
         * sort is only stored; nothing in this class orders records by it.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("source")
        private String source;
        @SerializedName("source_url")
        private String sourceUrl;
        @SerializedName("title")
        private String title;
        /**
         * total_num and current_num are independent keys; nothing here derives one from the other
         * or checks that current_num stays within total_num.
         */
        @SerializedName("total_num")
        private Integer totalNum;
        @SerializedName("update_date")
        private Long updateDate;
        @SerializedName("update_user_id")
        private String updateUserId;
        @SerializedName("update_user_name")
        private String updateUserName;
        @SerializedName("view_num")
        private Integer viewNum;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("current_num")
        private Integer currentNum;

        /**
         * Every accessor below stores or returns the field reference directly, with no null check,
         * default or validation. A count read here may therefore be null even when the matching
         * adjust_ count is set.
         */
        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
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

        /**
         * collect_num and adjust_collect_num are both returned unchanged; the choice of which to
         * display, or whether to combine them, is left to the caller.
         */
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

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }

        public Integer getIsDel() {
            return isDel;
        }

        public void setIsDel(Integer isDel) {
            this.isDel = isDel;
        }

        /**
         * current_num may be null independently of total_num, because each is set only when its
         * own key is present.
         */
        public Integer getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(Integer currentNum) {
            this.currentNum = currentNum;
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

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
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

        /**
         * Returns the Long exactly as parsed; this class fixes no unit or time zone for it, so the
         * caller must know how to turn it into a date.
         */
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
         * Returns only shear_cover_path, which may be null even when cover_path is set.
         */
        public String getShearCoverPath() {
            return shearCoverPath;
        }

        public void setShearCoverPath(String shearCoverPath) {
            this.shearCoverPath = shearCoverPath;
        }
    }
}
