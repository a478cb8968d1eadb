/*
 * Maps course-order data from JSON through Gson into one object graph. It holds an item_orders
 * block of amounts and delivery details, an item_product block describing the product, and two
 * lists, list_package and list_serve, whose entries also carry unannotated selection fields that
 * start at their defaults. ListServeBean entries implement MultiItemEntity, so a multi-type list
 * adapter can choose a layout from getItemType, and each serve can hold its own list_item choices
 * next to selectItem and selectItemId. Every class here is Serializable, so the whole graph can be
 * passed as one value, provided each non-null field value it holds is itself serializable.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseObservable, but none of the setters in this file call notifyPropertyChanged, so
 * changes made here are not pushed to bound views.
 */
public class BuildCourseBean extends BaseObservable implements Serializable {

    @SerializedName("item_orders")
    private ItemOrdersBean itemOrders;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * any number, a Boolean, a List, a Map for an object, or null. Callers must check the runtime
     * type before casting. BuildOrderBean reads the same key as a String.
     */
    @SerializedName("default_coupon")
    private Object defaultCoupon;
    @SerializedName("item_product")
    private ItemProductBean itemProduct;
    @SerializedName("list_package")
    private List<ListPackageBean> listPackage;
    @SerializedName("list_serve")
    private List<ListServeBean> listServe;

    public ItemOrdersBean getItemOrders() {
        return itemOrders;
    }

    public void setItemOrders(ItemOrdersBean itemOrders) {
        this.itemOrders = itemOrders;
    }

    public Object getDefaultCoupon() {
        return defaultCoupon;
    }

    public void setDefaultCoupon(Object defaultCoupon) {
        this.defaultCoupon = defaultCoupon;
    }

    public ItemProductBean getItemProduct() {
        return itemProduct;
    }

    public void setItemProduct(ItemProductBean itemProduct) {
        this.itemProduct = itemProduct;
    }

    public List<ListPackageBean> getListPackage() {
        return listPackage;
    }

    public void setListPackage(List<ListPackageBean> listPackage) {
        this.listPackage = listPackage;
    }

    public List<ListServeBean> getListServe() {
        return listServe;
    }

    public void setListServe(List<ListServeBean> listServe) {
        this.listServe = listServe;
    }

    /**
     * Reads the same keys as BuildOrderBean.ItemOrdersBean, but the amounts and member_address_id
     * are Strings, so they must be parsed before any arithmetic. Gson turns a numeric JSON value
     * into its text here, e.g. 12.5 becomes "12.5". receive_postal is an Object and follows the
     * same runtime-type rule as defaultCoupon.
     */
    public static class ItemOrdersBean implements Serializable {
        @SerializedName("coupon_amount")
        private String couponAmount;
        @SerializedName("receive_phone")
        private String receivePhone;
        @SerializedName("receive_postal")
        private Object receivePostal;
        @SerializedName("total_amount")
        private String totalAmount;
        @SerializedName("receive_user")
        private String receiveUser;
        @SerializedName("member_address_id")
        private String memberAddressId;
        @SerializedName("orders_amount")
        private String ordersAmount;
        @SerializedName("is_express")
        private int isExpress;
        @SerializedName("receive_address")
        private String receiveAddress;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public Object getReceivePostal() {
            return receivePostal;
        }

        public void setReceivePostal(Object receivePostal) {
            this.receivePostal = receivePostal;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public void setReceiveUser(String receiveUser) {
            this.receiveUser = receiveUser;
        }

        public String getMemberAddressId() {
            return memberAddressId;
        }

        public void setMemberAddressId(String memberAddressId) {
            this.memberAddressId = memberAddressId;
        }

        public String getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(String ordersAmount) {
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
     * freight_price and sale_price are doubles and product_id is a long, all 0 when absent, while
     * the text fields stay null.
     */
    public static class ItemProductBean implements Serializable {
        @SerializedName("cover")
        private String cover;
        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("freight_price")
        private double freightPrice;
        @SerializedName("product_id")
        private long productId;
        @SerializedName("product_code")
        private String productCode;
        @SerializedName("product_state")
        private String productState;
        @SerializedName("title")
        private String title;
        @SerializedName("sale_price")
        private double salePrice;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductState() {
            return productState;
        }

        public void setProductState(String productState) {
            this.productState = productState;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }
    }

    public static class ListPackageBean implements Serializable {
        /**
         * 选择
         */
        private boolean isSelect;
        @SerializedName("cover")
        private String cover;
        @SerializedName("content_id")
        private String contentId;
        @SerializedName("package_code")
        private String packageCode;
        @SerializedName("price")
        private double price;
        /**
         * An Object like defaultCoupon, so its runtime type depends on the JSON value that
         * arrives.
         */
        @SerializedName("description")
        private Object description;
        @SerializedName("package_id")
        private String packageId;
        @SerializedName("package_name")
        private String packageName;
        @SerializedName("buy_num")
        private int buyNum;
        /**
         * Stored as given; nothing in this class orders listPackage by sort.
         */
        @SerializedName("sort")
        private int sort;

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Nothing here clears isSelect on the other packages, so keeping a single selected package
         * across listPackage is up to the caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPackageCode() {
            return packageCode;
        }

        public void setPackageCode(String packageCode) {
            this.packageCode = packageCode;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * One entry of list_serve. It implements MultiItemEntity, whose getItemType a multi-type
     * adapter calls to choose the view type. itemType has no JSON key and stays 0 until
     * setItemType is called, so every entry shares view type 0 unless the caller assigns types.
     */
    public static class ListServeBean implements Serializable, MultiItemEntity {
        private boolean isCheck = false;
        private String remark;
        /**
         * An int, with selectItemId beside it as a String. Nothing in this class keeps either one
         * in step with listItem or with each other, so code that changes one must update the
         * other.
         */
        private int selectItem;
        private int itemType;
        private String selectItemId;
        @SerializedName("cover")
        private Object cover;
        @SerializedName("serve_name")
        private String serveName;
        @SerializedName("buy_num")
        private int buyNum;
        /**
         * content_id and cover are Objects here, although ListPackageBean reads content_id as a
         * String, so code shared between the two lists can't assume one type.
         */
        @SerializedName("content_id")
        private Object contentId;
        /**
         * Raw int from is_remark, 0 when absent; the remark text above is a separate value that
         * this class does not tie to it.
         */
        @SerializedName("is_remark")
        private int isRemark;
        @SerializedName("price")
        private double price;
        @SerializedName("serve_id")
        private String serveId;
        @SerializedName("description")
        private Object description;
        @SerializedName("serve_code")
        private String serveCode;
        @SerializedName("list_item")
        private List<ListItemBean> listItem;

        public String getSelectItemId() {
            return selectItemId;
        }

        public void setSelectItemId(String selectItemId) {
            this.selectItemId = selectItemId;
        }

        public int getSelectItem() {
            return selectItem;
        }

        public void setSelectItem(int selectItem) {
            this.selectItem = selectItem;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Satisfies MultiItemEntity by returning the stored itemType unchanged, which is 0 by
         * default.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public Object getCover() {
            return cover;
        }

        public void setCover(Object cover) {
            this.cover = cover;
        }

        public String getServeName() {
            return serveName;
        }

        public void setServeName(String serveName) {
            this.serveName = serveName;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public Object getContentId() {
            return contentId;
        }

        public void setContentId(Object contentId) {
            this.contentId = contentId;
        }

        public int getIsRemark() {
            return isRemark;
        }

        public void setIsRemark(int isRemark) {
            this.isRemark = isRemark;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getServeId() {
            return serveId;
        }

        public void setServeId(String serveId) {
            this.serveId = serveId;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getServeCode() {
            return serveCode;
        }

        public void setServeCode(String serveCode) {
            this.serveCode = serveCode;
        }

        public List<ListItemBean> getListItem() {
            return listItem;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are seen through
         * getListItem.
         */
        public void setListItem(List<ListItemBean> listItem) {
            this.listItem = listItem;
        }

        /**
         * One choice inside a serve's list_item, with item_name and item_id both Strings; it is
         * distinct from BuildOrderBean.ListItemBean despite the shared simple name.
         */
        public static class ListItemBean implements Serializable {
            @SerializedName("item_name")
            private String itemName;
            @SerializedName("item_id")
            private String itemId;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }
        }
    }
}
