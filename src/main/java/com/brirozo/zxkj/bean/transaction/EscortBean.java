/*
 * Groups one completed trade's data for display: the product with its buyer, that buyer's comment,
 * a list of inspection items, and a list of other trades with their comments. Gson fills all four
 * from snake_case keys, and each is read independently, so any of them is null when its key is
 * missing. Only ListExamineBean has mutable state, a transient show flag.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 交易护航：成交商品与买家、买家评价、专家检验项目、其它成交的评价
 */
public class EscortBean {

    @SerializedName("item_product")
    private ItemProductBean itemProduct;
    @SerializedName("item_comment")
    private ItemCommentBean itemComment;
    @SerializedName("list_examine")
    private List<ListExamineBean> listExamine;
    @SerializedName("list_convoy")
    private List<ListConvoyBean> listConvoy;

    public ItemProductBean getItemProduct() {
        return itemProduct;
    }

    public ItemCommentBean getItemComment() {
        return itemComment;
    }

    public List<ListExamineBean> getListExamine() {
        return listExamine;
    }

    public List<ListConvoyBean> getListConvoy() {
        return listConvoy;
    }

    public static class ItemProductBean {

        private String title;
        private String cover;
        /**
         * Prices are doubles, so for example 0.1 + 0.2 does not sum to exactly 0.3, and display
         * formatting has to round.
         */
        @SerializedName("sale_price")
        private double salePrice;
        @SerializedName("buyer_head_path")
        private String buyerHeadPath;
        @SerializedName("buyer_user_name")
        private String buyerUserName;
        /**
         * A primitive long, so a missing buyer_date reads as 0; this class does not fix its unit.
         */
        @SerializedName("buyer_date")
        private long buyerDate;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getBuyerHeadPath() {
            return buyerHeadPath;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public long getBuyerDate() {
            return buyerDate;
        }
    }

    /** 评价；photo 为以逗号分隔的图片 */
    public static class ItemCommentBean {

        private String content;
        /**
         * Splitting on commas gives the image list. A null photo must be handled first, and an
         * empty string split this way still yields one empty element.
         */
        private String photo;

        public String getContent() {
            return content;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /** 检验项目；show 为轮播当前页对应项（本地） */
    public static class ListExamineBean {

        private String name;
        private String cover;
        private String description;
        /**
         * Transient, so Gson neither reads nor writes it: every parsed item starts with show
         * false, and only setShow changes it.
         */
        private transient boolean show;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /** 其它成交的商品与评价 */
    public static class ListConvoyBean {

        @SerializedName("product_id")
        private long productId;
        @SerializedName("buyer_head_path")
        private String buyerHeadPath;
        @SerializedName("buyer_user_name")
        private String buyerUserName;
        /**
         * Same buyer fields as ItemProductBean, but the price is read from buyer_amount rather
         * than sale_price, and the comment text and photos sit on the item itself.
         */
        @SerializedName("buyer_amount")
        private double buyerAmount;
        @SerializedName("buyer_date")
        private long buyerDate;
        private String content;
        private String photo;

        public long getProductId() {
            return productId;
        }

        public String getBuyerHeadPath() {
            return buyerHeadPath;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public double getBuyerAmount() {
            return buyerAmount;
        }

        public long getBuyerDate() {
            return buyerDate;
        }

        public String getContent() {
            return content;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
