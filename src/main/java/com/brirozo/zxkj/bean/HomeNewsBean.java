/*
 * Gson model for a page of articles shown in a multi-type list. Each row mixes server fields with
 * local ones (itemType, imgList, tips, bannerInfo) that have setters and keep their defaults until
 * code sets them after parsing. getItemType hands the layout choice to a
 * BaseRecyclerViewAdapterHelper multi-item adapter through MultiItemEntity.
 */
package com.brirozo.zxkj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资讯栏目/媒体号的文章分页 (/app/news/article/page)
 */
public class HomeNewsBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * articleType comes from the server while itemType is local and separate; a row's layout
         * follows whatever setItemType stored, not articleType, and is 0 until that call.
         */
        public static class ListBean implements MultiItemEntity {
            @SerializedName("article_id")
            private String articleId;
            /** 1 文章, 2 视频, 3 图集 */
            @SerializedName("article_type")
            private int articleType;
            private String title;
            @SerializedName("media_name")
            private String mediaName;
            /** 逗号分隔 */
            @SerializedName("cover_paths")
            private String coverPaths;
            @SerializedName("post_date")
            private long postDate;
            @SerializedName("view_num")
            private int viewNum;
            @SerializedName("adjust_view_num")
            private int adjustViewNum;
            /** 1 置顶 */
            @SerializedName("is_top")
            private Integer isTop;
            /** 1 官方 */
            @SerializedName("is_official")
            private int isOfficial;
            /** 秒 */
            @SerializedName("video_duration")
            private Integer videoDuration;
            private List<NewsItemListAtlas> list_atlas;
            /** 本地: 列表布局类型 */
            private int itemType;
            /** 本地 */
            private List<String> imgList;
            /** 本地: 时长或图片数 */
            private String tips;
            /** 本地: banner 行 */
            private List<TransactionHomeItem.BannerBean> bannerInfo;

            public String getArticleId() {
                return articleId;
            }

            public int getArticleType() {
                return articleType;
            }

            public String getTitle() {
                return title;
            }

            public String getMediaName() {
                return mediaName;
            }

            public String getCoverPaths() {
                return coverPaths;
            }

            public long getPostDate() {
                return postDate;
            }

            public int getViewNum() {
                return viewNum;
            }

            public int getAdjustViewNum() {
                return adjustViewNum;
            }

            /**
             * isTop is an Integer and can be null, so unboxing it to compare with 1 throws unless
             * it is checked first.
             */
            public Integer getIsTop() {
                return isTop;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            /**
             * Seconds, and nullable: 125 means 2 min 5 s; null when the key is absent.
             */
            public Integer getVideoDuration() {
                return videoDuration;
            }

            public List<NewsItemListAtlas> getList_atlas() {
                return list_atlas;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Not a JSON key, so null until setImgList; coverPaths, by contrast, holds several
             * paths in one string, e.g. "a.jpg,b.jpg" is two images.
             */
            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            /**
             * Holds banner beans from the mall home model, so one row of this type can carry a
             * carousel; null unless setBannerInfo was called.
             */
            public List<TransactionHomeItem.BannerBean> getBannerInfo() {
                return bannerInfo;
            }

            public void setBannerInfo(List<TransactionHomeItem.BannerBean> bannerInfo) {
                this.bannerInfo = bannerInfo;
            }
        }
    }
}
