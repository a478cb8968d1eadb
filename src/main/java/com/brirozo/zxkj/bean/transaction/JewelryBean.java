/*
 * Holds one product's detail response: the product itself, its category tags, video metadata,
 * parameter pairs, a content reference, two service images and an item type. Gson fills each part
 * from its own key, and each is null or a default when absent. Only ItemProductBean and
 * ListParameterBean are Serializable, so those two can be passed on their own, but JewelryBean as
 * a whole cannot go through Java serialization. The product's collect state and collect count are
 * the only fields with setters.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** 商品详情；PTFW 平台服务图、GWXZ 购物须知图，itemType 列表项类型（0 图片，1 视频） */
public class JewelryBean {
    @SerializedName("item_product")
    private ItemProductBean itemProduct;
    @SerializedName("list_classify")
    private List<ListClassifyBean> listClassify;
    @SerializedName("item_oss")
    private ItemOssBean itemOss;
    @SerializedName("list_parameter")
    private List<ListParameterBean> listParameter;
    @SerializedName("item_content")
    private ItemContentBean itemContent;
    /**
     * Unannotated, so these are read from the upper-case keys PTFW and GWXZ, spelled exactly as
     * the field names.
     */
    private String PTFW;
    private String GWXZ;
    /**
     * A primitive int, so a missing item_type reads as 0, the same as an explicit 0.
     */
    @SerializedName("item_type")
    private int itemType;

    public ItemProductBean getItemProduct() {
        return itemProduct;
    }

    public List<ListClassifyBean> getListClassify() {
        return listClassify;
    }

    public ItemOssBean getItemOss() {
        return itemOss;
    }

    public List<ListParameterBean> getListParameter() {
        return listParameter;
    }

    public ItemContentBean getItemContent() {
        return itemContent;
    }

    public String getPTFW() {
        return PTFW;
    }

    public String getGWXZ() {
        return GWXZ;
    }

    public int getItemType() {
        return itemType;
    }

    /** 商品信息；photo、reportImages 为以逗号分隔的图片 */
    public static class ItemProductBean implements Serializable {
        @SerializedName("product_id")
        private long productId;
        @SerializedName("product_code")
        private String productCode;
        private String title;
        @SerializedName("sub_title")
        private String subTitle;
        private String cover;
        private String photo;
        private String video;
        @SerializedName("tag_names")
        private String tagNames;
        @SerializedName("product_state")
        private String productState;
        /**
         * salePrice, minPrice and maxPrice are independent doubles. Nothing here checks that min ≤
         * sale ≤ max, and missing keys read as 0.
         */
        @SerializedName("sale_price")
        private double salePrice;
        @SerializedName("min_price")
        private double minPrice;
        @SerializedName("max_price")
        private double maxPrice;
        /**
         * Read from is_collect as a boolean. setCollect and setCollectNum change only this copy,
         * and neither updates the other: toggling collect from false to true with collectNum 5
         * needs a separate setCollectNum(6).
         */
        @SerializedName("is_collect")
        private boolean collect;
        @SerializedName("collect_num")
        private int collectNum;
        /**
         * Comma separated like photo: "a,b" splits into two entries, while an empty string splits
         * into one empty entry.
         */
        @SerializedName("report_images")
        private String reportImages;

        public long getProductId() {
            return productId;
        }

        public String getProductCode() {
            return productCode;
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

        public String getPhoto() {
            return photo;
        }

        public String getVideo() {
            return video;
        }

        public String getTagNames() {
            return tagNames;
        }

        public String getProductState() {
            return productState;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public String getReportImages() {
            return reportImages;
        }
    }

    /** 商品分类标签 */
    public static class ListClassifyBean {
        @SerializedName("classify_name")
        private String classifyName;

        public String getClassifyName() {
            return classifyName;
        }
    }

    /** 视频信息，duration 为毫秒 */
    public static class ItemOssBean {
        /**
         * Milliseconds, so 90000 is 1 min 30 s; a missing key reads as 0.
         */
        private long duration;

        public long getDuration() {
            return duration;
        }
    }

    /** 商品参数 */
    public static class ListParameterBean implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /** 商品描述内容 */
    public static class ItemContentBean {
        /**
         * Only the id of the description content is carried here, as a String, not the content
         * itself.
         */
        @SerializedName("content_id")
        private String contentId;

        public String getContentId() {
            return contentId;
        }
    }
}
