/*
 * Gson model for one page of search results. The page carries totalRow plus rows whose type string
 * tells articles, video articles, atlases, videos and collections apart; collection rows also nest
 * their videos in listVideo. Each row implements MultiItemEntity with a local itemType that must
 * be set after parsing so the adapter can choose a layout per row.
 */
package com.brirozo.zxkj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资讯/视频/合集搜索结果分页 (/app/search)
 */
public class SearchResultBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * A count kept separately from list.size(); 0 when absent.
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
         * type is a string such as news_article_2, while itemType is a local int; turning one into
         * the other is left to the caller of setItemType, and rows default to item type 0.
         */
        public static class ListBean implements MultiItemEntity {
            private String id;
            /** news_article_1 文章, news_article_2 视频文章, news_article_3 图集, news_video, news_collection */
            private String type;
            private String title;
            /** 逗号分隔 */
            @SerializedName("cover_path")
            private String coverPath;
            @SerializedName("media_name")
            private String mediaName;
            @SerializedName("post_date")
            private long postDate;
            @SerializedName("is_official")
            private int isOfficial;
            /**
             * classify_id and classify_name appear both on rows and on nested videos, each mapped
             * on its own class.
             */
            @SerializedName("classify_id")
            private String classifyId;
            @SerializedName("classify_name")
            private String classifyName;
            @SerializedName("like_num")
            private int likeNum;
            @SerializedName("view_num")
            private int viewNum;
            /** 合集里的视频 */
            @SerializedName("list_video")
            private List<ListVideoBean> listVideo;
            /** 本地: 列表布局类型 */
            private int itemType;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            /**
             * May hold several comma-separated paths, so "a.jpg,b.jpg" splits into two images.
             */
            public String getCoverPath() {
                return coverPath;
            }

            public String getMediaName() {
                return mediaName;
            }

            public long getPostDate() {
                return postDate;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public int getViewNum() {
                return viewNum;
            }

            /**
             * Null when the row has no list_video key, so check before iterating.
             */
            public List<ListVideoBean> getListVideo() {
                return listVideo;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * Must be called after parsing, since no JSON key fills itemType.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * A video inside a collection; it carries collection_id alongside its own id, and its
             * counts and date read 0 when absent.
             */
            public static class ListVideoBean {
                private String id;
                @SerializedName("collection_id")
                private String collectionId;
                @SerializedName("classify_id")
                private String classifyId;
                @SerializedName("classify_name")
                private String classifyName;
                private String title;
                @SerializedName("like_num")
                private int likeNum;
                @SerializedName("view_num")
                private int viewNum;
                @SerializedName("post_date")
                private long postDate;

                public String getId() {
                    return id;
                }

                public String getCollectionId() {
                    return collectionId;
                }

                public String getClassifyId() {
                    return classifyId;
                }

                public String getClassifyName() {
                    return classifyName;
                }

                public String getTitle() {
                    return title;
                }

                public int getLikeNum() {
                    return likeNum;
                }

                public int getViewNum() {
                    return viewNum;
                }

                public long getPostDate() {
                    return postDate;
                }
            }
        }
    }
}
