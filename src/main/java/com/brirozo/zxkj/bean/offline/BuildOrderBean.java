/*
 * Maps order data from JSON through Gson. The top level carries one item_orders block with the
 * order's amounts and delivery details, a default_coupon string and a list_item array of priced
 * items. The fields are plain values with getters and setters, and unlike BuildCourseBean this
 * class is neither observable nor Serializable.
 */
package com.brirozo.zxkj.bean.offline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildOrderBean {
    @SerializedName("item_orders")
    private ItemOrdersBean itemOrders;
    @SerializedName("default_coupon")
    private String defaultCoupon;
    @SerializedName("list_item")
    private List<ListItemBean> listItem;

    public ItemOrdersBean getItemOrders() {
        return itemOrders;
    }

    public void setItemOrders(ItemOrdersBean itemOrders) {
        this.itemOrders = itemOrders;
    }

    public String getDefaultCoupon() {
        return defaultCoupon;
    }

    public void setDefaultCoupon(String defaultCoupon) {
        this.defaultCoupon = defaultCoupon;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    /**
     * Reads the same JSON keys as BuildCourseBean.ItemOrdersBean but as numbers: coupon_amount as
     * an int, the two amounts as doubles and member_address_id as a long. Each value must
     * therefore parse as a number, and coupon_amount must be a whole number. Absent keys leave the
     * numbers at 0 and the strings null.
     */
    public static class ItemOrdersBean {
        @SerializedName("coupon_amount")
        private int couponAmount;
        @SerializedName("receive_phone")
        private String receivePhone;
        @SerializedName("receive_postal")
        private String receivePostal;
        @SerializedName("total_amount")
        private double totalAmount;
        @SerializedName("receive_user")
        private String receiveUser;
        /**
         * Read as a long, so an absent key gives 0, which callers can't tell apart from a real id
         * of 0.
         */
        @SerializedName("member_address_id")
        private long memberAddressId;
        @SerializedName("orders_amount")
        private double ordersAmount;
        /**
         * Kept as the raw int from the JSON; this class gives its values no meaning and it
         * defaults to 0 when absent.
         */
        @SerializedName("is_express")
        private int isExpress;
        @SerializedName("receive_address")
        private String receiveAddress;

        public int getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(int couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceivePostal() {
            return receivePostal;
        }

        public void setReceivePostal(String receivePostal) {
            this.receivePostal = receivePostal;
        }

        /**
         * Amounts are doubles, so sums of them can show binary rounding; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public void setReceiveUser(String receiveUser) {
            this.receiveUser = receiveUser;
        }

        public long getMemberAddressId() {
            return memberAddressId;
        }

        public void setMemberAddressId(long memberAddressId) {
            this.memberAddressId = memberAddressId;
        }

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }

        public int getIsExpress() {
            return isExpress;
        }

        public void setIsExpress(int isExpress) {
            this.isExpress = isExpress;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }
    }

    /**
     * Each list_item entry pairs an int item_type with a double item_price. A different nested
     * class with the same simple name lives in BuildCourseBean.ListServeBean and holds item_name
     * and item_id, so imports must pick the right one.
     */
    public static class ListItemBean {
        @SerializedName("item_type")
        private int itemType;
        @SerializedName("item_price")
        private double itemPrice;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }
    }
}
