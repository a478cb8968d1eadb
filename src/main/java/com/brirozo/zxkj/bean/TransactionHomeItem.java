/*
 * Gson model for the mall home page: banner, bottom image and section lists, with sections nesting
 * products and activities. Every nested class is Serializable, so sections and products can be
 * passed on whole. ListProductBean has setters for its collect state and activity marker, and
 * BannerBean is reused by the news list for its carousel rows.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** 商城首页：轮播、底部图片、商品分区 */
public class TransactionHomeItem {
    /**
     * Each list is null when its key is absent.
     */
    private List<BannerBean> banner;
    private List<BottomBean> bottom;
    @SerializedName("list_section")
    private List<ListSectionBean> listSection;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BottomBean> getBottom() {
        return bottom;
    }

    public List<ListSectionBean> getListSection() {
        return listSection;
    }

    /** 轮播图 */
    public static class BannerBean implements Serializable {
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("cover_path")
        private String coverPath;
        private String description;

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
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
    }

    /** 底部图片；attribute 为含 width、height 的 json */
    public static class BottomBean implements Serializable {
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("cover_path")
        private String coverPath;
        private String attribute;

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getAttribute() {
            return attribute;
        }
    }

    /** 视频地址与时长（毫秒） */
    public static class ItemOssBean implements Serializable {
        @SerializedName("server_url")
        private String serverUrl;
        private long duration;

        public String getServerUrl() {
            return serverUrl;
        }

        public long getDuration() {
            return duration;
        }
    }

    /** 商品分区；layout 为 "0" 或 "1" */
    public static class ListSectionBean implements Serializable {
        private String title;
        @SerializedName("sub_title")
        private String subTitle;
        private String layout;
        private String background;
        @SerializedName("list_product")
        private List<ListProductBean> listProduct;
        @SerializedName("list_activity")
        private List<ListActivityBean> listActivity;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getLayout() {
            return layout;
        }

        public String getBackground() {
            return background;
        }

        public List<ListProductBean> getListProduct() {
            return listProduct;
        }

        public List<ListActivityBean> getListActivity() {
            return listActivity;
        }

        /** 商品；activity 为 true 时是插入列表的活动轮播项 */
        public static class ListProductBean implements Serializable {
            /**
             * Boxed Long, so product_id is null when absent and unboxing it without a check
             * throws.
             */
            @SerializedName("product_id")
            private Long productId;
            private String title;
            @SerializedName("sub_title")
            private String subTitle;
            private String cover;
            private String video;
            @SerializedName("tag_names")
            private String tagNames;
            /**
             * A double, so sums of prices can pick up rounding error, e.g. 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            @SerializedName("sale_price")
            private double salePrice;
            @SerializedName("collect_num")
            private int collectNum;
            /**
             * Parsed from is_collect as a JSON boolean; setCollect and setCollectNum update the
             * flag and the count in place.
             */
            @SerializedName("is_collect")
            private boolean collect;
            private boolean activity;
            /**
             * A product can carry its own activity list, separate from the section-level
             * listActivity.
             */
            @SerializedName("list_activity")
            private List<ListActivityBean> listActivity;
            @SerializedName("item_oss")
            private ItemOssBean itemOss;

            public Long getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getCover() {
                return cover;
            }

            public String getVideo() {
                return video;
            }

            public String getTagNames() {
                return tagNames;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public boolean isCollect() {
                return collect;
            }

            public void setCollect(boolean collect) {
                this.collect = collect;
            }

            public boolean isActivity() {
                return activity;
            }

            public void setActivity(boolean activity) {
                this.activity = activity;
            }

            public List<ListActivityBean> getListActivity() {
                return listActivity;
            }

            public void setListActivity(List<ListActivityBean> listActivity) {
                this.listActivity = listActivity;
            }

            public ItemOssBean getItemOss() {
                return itemOss;
            }
        }

        /** 活动 */
        public static class ListActivityBean implements Serializable {
            @SerializedName("activity_id")
            private long activityId;
            @SerializedName("activity_name")
            private String activityName;
            @SerializedName("sub_title")
            private String subTitle;
            private String cover;
            private String banner;

            public long getActivityId() {
                return activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getCover() {
                return cover;
            }

            public String getBanner() {
                return banner;
            }
        }
    }
}
