/*
 * Gson model for a list of article-like items. The outer object holds only the list. Each entry
 * carries display text, links, cover paths, a classification id, flags and two families of
 * counters: raw counts such as view, like, share and collect, and separate adjust_ counts for the
 * same measures. Every field is bound through @SerializedName, numbers are boxed so missing keys
 * stay null, and the three dates are Long values. The class does no computation, so combining raw
 * and adjusted counts, filtering on the delete or show flags, and ordering by sort are left to the
 * code that reads it.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeCollectionBean implements Serializable {

    /**
     * Null when the key is missing, and an empty ArrayList for an empty JSON array, so check for
     * both before indexing.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

   /**
    * One item. It implements Serializable along with its parent, so a parsed list can be handed on
    * through Java serialization, and every getter returns the stored reference as is.
    */
   public static class ListBean implements Serializable {
        /**
         * is_show : 显示 1 不显示0
         * total_num:总阅读数
         * adjust_share_num:调整_分享数
         * adjust_like_num:调整_点赞数
         * adjust_dislike_num:调整_不喜欢数
         * adjust_view_num:调整_阅读数
         * adjust_collect_num:调整_收藏数
         * adjust_comment_num:调整_评论数
         * current_num:当前数
         * shear_cover_path: 分享封面
         * post_date:发布时间
         * shear_sub_title: 分享标题副标题
         * comment_num: 评论数
         * post_author:文章作者
         */

        @SerializedName("collect_num")
        private Integer collectNum;// 收藏数
        /**
         * Boxed, so an absent total stays null; unboxing it in arithmetic without a check throws
         * NullPointerException.
         */
        @SerializedName("total_num")
        private Integer totalNum;// 总阅读数
        /**
         * Adjusted counterpart of collectNum, kept as a separate field. Nothing here adds the two
         * together, so any displayed value must be formed by the caller.
         */
        @SerializedName("adjust_collect_num")
        private Integer adjustCollectNum;// 调整_收藏数
        @SerializedName("cover_path")
        private String coverPath;// 文章封面
        @SerializedName("description")
        private String description;
        @SerializedName("remark")
        private String remark;
        @SerializedName("source")
        private String source;
        @SerializedName("title")
        private String title;
        @SerializedName("source_url")
        private String sourceUrl;//文章链接地址
        /**
         * Held as a String even though the codes listed beside it are numbers, so compare it with
         * equals against the text form, not as an int.
         */
        @SerializedName("classify_id")//1	鸡汤	2	生活小常识	3	星座	4	心理测试	6	创业秘籍	7	辣东西	8	视角	9	蕉绿兼职
        private String classifyId;
        @SerializedName("collection_id")
        private String collectionId;

        @SerializedName("adjust_like_num")
        private Integer adjustLikeNum;
        @SerializedName("adjust_dislike_num")
        private Integer adjustDislikeNum;
        @SerializedName("adjust_comment_num")
        private Integer adjustCommentNum;
        @SerializedName("update_user_id")
        private String updateUserId;
        /**
         * An Integer flag that stays null when the key is absent. A check written as
         * Integer.valueOf(1).equals(getIsDel()) handles null without unboxing.
         */
        @SerializedName("is_del")//是否删除：否：0 是：1
        private Integer isDel;
        @SerializedName("current_num")
        private Integer currentNum;
        /**
         * A Long rather than an Integer, so values wider than 32 bits fit; it is null when the key
         * is absent.
         */
        @SerializedName("create_date")
        private Long createDate;
        @SerializedName("dislike_num")
        private Integer dislikeNum;
        @SerializedName("share_num")
        private Integer shareNum;
        /**
         * The JSON key is fixed by the annotation, so the field can be renamed freely, but the key
         * string must stay exactly as it appears in the JSON.
         */
        @SerializedName("shear_title")
        private String shearTitle;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("post_date")
        private Long postDate;


        @SerializedName("adjust_share_num")
        private Integer adjustShareNum;
        @SerializedName("update_date")
        private Long updateDate;
        @SerializedName("update_user_name")
        private String updateUserName;
        /**
         * The sort value arrives boxed and is not used for ordering inside this class, so any
         * comparator that sorts on it must handle null entries.
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * Like isTop, this is an Integer code rather than a boolean, so null is a third state
         * besides the two listed values.
         */
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("adjust_view_num")
        private Integer adjustViewNum;

        /**
         * Raw view count, paired with adjustViewNum and totalNum. The three are stored
         * independently, and nothing here keeps them consistent.
         */
        @SerializedName("view_num")
        private Integer viewNum;
        @SerializedName("like_num")
        private Integer likeNum;
        /*文章作者*/
        @SerializedName("post_author")
        private String postAuthor;
        /*分享标题副标题*/
        @SerializedName("shear_sub_title")
        private String shearSubTitle;
        /*评论数*/
        @SerializedName("comment_num")
        private Integer commentNum;
        /*创建人名称*/
        @SerializedName("create_user_name")
        private String createUserName;
        /*分享封面*/
        @SerializedName("shear_cover_path")
        private String shearCoverPath;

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

        public Integer getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(Integer currentNum) {
            this.currentNum = currentNum;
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

        /**
         * Returns the boxed post date, which is null if the key was missing, so check it before
         * converting to a date.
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

        /**
         * A separate field from coverPath, so either one may be null independently of the other.
         */
        public String getShearCoverPath() {
            return shearCoverPath;
        }

        public void setShearCoverPath(String shearCoverPath) {
            this.shearCoverPath = shearCoverPath;
        }
    }
}
