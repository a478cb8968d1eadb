/*
 * Holds one parsed JSON response in three parts: a user's account data, order counters with a list
 * of shop orders, and a set of summary totals. Gson fills each private field from the key named in
 * its @SerializedName and builds the nested static classes for object-valued keys. It ignores keys
 * that no field matches and leaves a field null when its key is absent. Callers read values
 * through the getters, and every setter only assigns its field. All six classes implement
 * Serializable, so the whole tree can be serialized as one object.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MineBean extends BaseObservable implements Serializable {

    /**
     * Each of the three parts is null if the response lacks that key or sends null for it, so
     * check the getter result before reading into it.
     */
    @SerializedName("item_member")
    private ItemMemberBean itemMember;
    @SerializedName("item_orders")
    private ItemOrdersBean itemOrders;
    @SerializedName("item_sum")
    private ItemSumBean itemSum;

    public ItemMemberBean getItemMember() {
        return itemMember;
    }

    public void setItemMember(ItemMemberBean itemMember) {
        this.itemMember = itemMember;
    }

    public ItemOrdersBean getItemOrders() {
        return itemOrders;
    }

    public void setItemOrders(ItemOrdersBean itemOrders) {
        this.itemOrders = itemOrders;
    }

    public ItemSumBean getItemSum() {
        return itemSum;
    }

    public void setItemSum(ItemSumBean itemSum) {
        this.itemSum = itemSum;
    }

    /**
     * Totals held as boxed Integers: a missing key gives null, and unboxing that, as in int n =
     * getCertNum(), throws NullPointerException. Gson accepts a quoted number such as "3" for
     * these fields, but a fraction such as 2.5 makes it throw JsonSyntaxException and fails the
     * whole parse.
     */
    public static class ItemSumBean implements Serializable {

        @SerializedName("lecturer_num")
        private Integer lecturerNum;
        @SerializedName("cert_num")
        private Integer certNum;
        @SerializedName("finish_course_num")
        private Integer finishCourseNum;
        @SerializedName("serve_show_num")
        private Integer serveShowNum;
        @SerializedName("expert_num")
        private Integer expertNum;

        public Integer getLecturerNum() {
            return lecturerNum;
        }

        public void setLecturerNum(Integer lecturerNum) {
            this.lecturerNum = lecturerNum;
        }

        public Integer getCertNum() {
            return certNum;
        }

        public void setCertNum(Integer certNum) {
            this.certNum = certNum;
        }

        public Integer getFinishCourseNum() {
            return finishCourseNum;
        }

        public void setFinishCourseNum(Integer finishCourseNum) {
            this.finishCourseNum = finishCourseNum;
        }

        public Integer getServeShowNum() {
            return serveShowNum;
        }

        public void setServeShowNum(Integer serveShowNum) {
            this.serveShowNum = serveShowNum;
        }

        public Integer getExpertNum() {
            return expertNum;
        }

        public void setExpertNum(Integer expertNum) {
            this.expertNum = expertNum;
        }
    }

    /**
     * Order counters plus the wait_post object and the mall_orders_list array. Each field is
     * filled independently, and nothing here checks that the counters agree with the size of the
     * list.
     */
    public static class ItemOrdersBean implements Serializable {

        /**
         * Counters come in plain and mall_-prefixed forms, each read from its own key; ordersAll
         * is taken as sent and is not computed from the others.
         */
        @SerializedName("orders_all")
        private Integer ordersAll;
        @SerializedName("mall_orders_process")
        private Integer mallOrdersProcess;
        @SerializedName("orders_process")
        private Integer ordersProcess;
        @SerializedName("mall_orders_deliver")
        private Integer mallOrdersDeliver;
        @SerializedName("orders_pay")
        private Integer ordersPay;
        /**
         * Declared as String while the neighbouring counters are Integer. Gson's String adapter
         * also accepts a JSON number here and keeps its text, so 3 arrives as "3" and must be
         * parsed before any arithmetic.
         */
        @SerializedName("wait_pay")
        private String waitPay;
        @SerializedName("orders_deliver")
        private Integer ordersDeliver;
        @SerializedName("mall_orders_pay")
        private Integer mallOrdersPay;
        /**
         * Null when the key is absent; otherwise an object whose only field is an order id, which
         * may itself be null.
         */
        @SerializedName("wait_post")
        private WaitPostBean waitPost;
        /**
         * Gson fills this with a new list of the array's elements. An empty array gives an empty
         * list and a missing key gives null, so guard before iterating.
         */
        @SerializedName("mall_orders_list")
        private List<MallOrdersListBean> mallOrdersList;

        public Integer getOrdersAll() {
            return ordersAll;
        }

        public void setOrdersAll(Integer ordersAll) {
            this.ordersAll = ordersAll;
        }

        public Integer getMallOrdersProcess() {
            return mallOrdersProcess;
        }

        public void setMallOrdersProcess(Integer mallOrdersProcess) {
            this.mallOrdersProcess = mallOrdersProcess;
        }

        public Integer getOrdersProcess() {
            return ordersProcess;
        }

        public void setOrdersProcess(Integer ordersProcess) {
            this.ordersProcess = ordersProcess;
        }

        public Integer getMallOrdersDeliver() {
            return mallOrdersDeliver;
        }

        public void setMallOrdersDeliver(Integer mallOrdersDeliver) {
            this.mallOrdersDeliver = mallOrdersDeliver;
        }

        public Integer getOrdersPay() {
            return ordersPay;
        }

        public void setOrdersPay(Integer ordersPay) {
            this.ordersPay = ordersPay;
        }

        public String getWaitPay() {
            return waitPay;
        }

        public void setWaitPay(String waitPay) {
            this.waitPay = waitPay;
        }

        public Integer getOrdersDeliver() {
            return ordersDeliver;
        }

        public void setOrdersDeliver(Integer ordersDeliver) {
            this.ordersDeliver = ordersDeliver;
        }

        public Integer getMallOrdersPay() {
            return mallOrdersPay;
        }

        public void setMallOrdersPay(Integer mallOrdersPay) {
            this.mallOrdersPay = mallOrdersPay;
        }

        public WaitPostBean getWaitPost() {
            return waitPost;
        }

        public void setWaitPost(WaitPostBean waitPost) {
            this.waitPost = waitPost;
        }

        public List<MallOrdersListBean> getMallOrdersList() {
            return mallOrdersList;
        }

        /**
         * Stores the given list itself, so later changes made through either reference show in the
         * other.
         */
        public void setMallOrdersList(List<MallOrdersListBean> mallOrdersList) {
            this.mallOrdersList = mallOrdersList;
        }

        /**
         * Wraps only the orders_id value of the wait_post object; Gson skips any other keys in
         * that object because no field matches them.
         */
        public static class WaitPostBean implements Serializable {

            /**
             * A Long, so ids beyond int range fit; null when the key is missing.
             */
            @SerializedName("orders_id")
            private Long ordersId;

            public Long getOrdersId() {
                return ordersId;
            }

            public void setOrdersId(Long ordersId) {
                this.ordersId = ordersId;
            }
        }

        /**
         * One element of mall_orders_list. Type, state, payment mode and current step each come as
         * a raw value plus a separate *_name string; the two are filled independently and neither
         * is derived from the other here. Getters appear in a different order from the fields,
         * which Gson ignores because it maps by key name.
         */
        public static class MallOrdersListBean implements Serializable {

            @SerializedName("orders_id")
            private Long ordersId;
            @SerializedName("orders_type")
            private String ordersType;
            @SerializedName("orders_state")
            private String ordersState;
            /**
             * Kept as the Long the response sends; no unit conversion or formatting is applied
             * here.
             */
            @SerializedName("orders_date")
            private Long ordersDate;
            @SerializedName("orders_cover")
            private String ordersCover;
            @SerializedName("payment_mode")
            private String paymentMode;
            @SerializedName("orders_title")
            private String ordersTitle;
            @SerializedName("goods_name")
            private String goodsName;
            @SerializedName("goods_type")
            private String goodsType;
            /**
             * Integer, unlike the Double order and payment amounts: a fractional refund such as
             * 12.5 makes Gson throw JsonSyntaxException and fails the parse of the whole response.
             */
            @SerializedName("refund_amount")
            private Integer refundAmount;
            @SerializedName("link_id")
            private Long linkId;
            /**
             * Amounts are binary doubles, so arithmetic can drift: 0.1 + 0.2 gives
             * 0.30000000000000004. Round or format before showing or comparing them.
             */
            @SerializedName("orders_amount")
            private Double ordersAmount;
            @SerializedName("payment_amount")
            private Double paymentAmount;
            @SerializedName("merchant_id")
            private Long merchantId;
            @SerializedName("merchant_name")
            private String merchantName;
            @SerializedName("refund_state")
            private String refundState;
            @SerializedName("current_step")
            private String currentStep;
            @SerializedName("orders_type_name")
            private String ordersTypeName;
            @SerializedName("orders_state_name")
            private String ordersStateName;
            @SerializedName("payment_mode_name")
            private String paymentModeName;
            /**
             * Like ordersDate, kept as the Long received and null when the order has no such key.
             */
            @SerializedName("payment_date")
            private Long paymentDate;
            @SerializedName("product_id")
            private Long productId;
            /**
             * Integer codes whose values are not interpreted here. They are null when absent, so
             * compare with equals or check for null instead of unboxing.
             */
            @SerializedName("cancel_state")
            private Integer cancelState;
            @SerializedName("is_express")
            private Integer isExpress;

            @SerializedName("current_step_name")
            private String currentStepName;
            /**
             * A String code held apart from the numeric ordersId; the two come from separate keys.
             */
            @SerializedName("orders_code")
            private String ordersCode;
            @SerializedName("goods_photo")
            private String goodsPhoto;

            public Long getOrdersId() {
                return ordersId;
            }

            public void setOrdersId(Long ordersId) {
                this.ordersId = ordersId;
            }

            public String getOrdersTypeName() {
                return ordersTypeName;
            }

            public void setOrdersTypeName(String ordersTypeName) {
                this.ordersTypeName = ordersTypeName;
            }

            public Long getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(Long merchantId) {
                this.merchantId = merchantId;
            }

            public Long getLinkId() {
                return linkId;
            }

            public void setLinkId(Long linkId) {
                this.linkId = linkId;
            }

            public String getOrdersTitle() {
                return ordersTitle;
            }

            public void setOrdersTitle(String ordersTitle) {
                this.ordersTitle = ordersTitle;
            }

            public String getOrdersStateName() {
                return ordersStateName;
            }

            public void setOrdersStateName(String ordersStateName) {
                this.ordersStateName = ordersStateName;
            }

            public Long getOrdersDate() {
                return ordersDate;
            }

            public void setOrdersDate(Long ordersDate) {
                this.ordersDate = ordersDate;
            }

            public Long getProductId() {
                return productId;
            }

            public void setProductId(Long productId) {
                this.productId = productId;
            }

            public String getOrdersCover() {
                return ordersCover;
            }

            public void setOrdersCover(String ordersCover) {
                this.ordersCover = ordersCover;
            }

            public Integer getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(Integer refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getOrdersCode() {
                return ordersCode;
            }

            public void setOrdersCode(String ordersCode) {
                this.ordersCode = ordersCode;
            }

            public Long getPaymentDate() {
                return paymentDate;
            }

            public void setPaymentDate(Long paymentDate) {
                this.paymentDate = paymentDate;
            }

            public String getOrdersState() {
                return ordersState;
            }

            public void setOrdersState(String ordersState) {
                this.ordersState = ordersState;
            }

            public String getCurrentStep() {
                return currentStep;
            }

            public void setCurrentStep(String currentStep) {
                this.currentStep = currentStep;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPaymentMode() {
                return paymentMode;
            }

            public void setPaymentMode(String paymentMode) {
                this.paymentMode = paymentMode;
            }

            public String getGoodsPhoto() {
                return goodsPhoto;
            }


            public void setGoodsPhoto(String goodsPhoto) {
                this.goodsPhoto = goodsPhoto;
            }

            public Double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(Double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }


            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getOrdersType() {
                return ordersType;
            }

            public void setOrdersType(String ordersType) {
                this.ordersType = ordersType;
            }

            public String getPaymentModeName() {
                return paymentModeName;
            }

            public void setPaymentModeName(String paymentModeName) {
                this.paymentModeName = paymentModeName;
            }

            public Integer getCancelState() {
                return cancelState;
            }

            public void setCancelState(Integer cancelState) {
                this.cancelState = cancelState;
            }

            public Double getOrdersAmount() {
                return ordersAmount;
            }

            public void setOrdersAmount(Double ordersAmount) {
                this.ordersAmount = ordersAmount;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public Integer getIsExpress() {
                return isExpress;
            }

            public void setIsExpress(Integer isExpress) {
                this.isExpress = isExpress;
            }

            public String getRefundState() {
                return refundState;
            }

            public void setRefundState(String refundState) {
                this.refundState = refundState;
            }

            public String getCurrentStepName() {
                return currentStepName;
            }

            public void setCurrentStepName(String currentStepName) {
                this.currentStepName = currentStepName;
            }
        }
    }

    /**
     * Account data of one user, all stored exactly as sent. Text fields stay null when absent;
     * gender, bindWx, accountAndroid and accountIos are Integer codes not interpreted here, and
     * unboxing a null one throws.
     */
    public static class ItemMemberBean implements Serializable {

        @SerializedName("wyyx_token")
        private String wyyxToken;
        @SerializedName("user_id")
        private Long userId;
        @SerializedName("phone")
        private String phone;
        @SerializedName("user_name")
        private String userName;
        /**
         * The code and its display name come from separate keys and may disagree or be null
         * independently; the same holds for constellationCode and constellationName.
         */
        @SerializedName("location_code")
        private String locationCode;
        @SerializedName("location_name")
        private String locationName;
        @SerializedName("gender")
        private Integer gender;
        @SerializedName("constellation_code")
        private String constellationCode;
        @SerializedName("signature")
        private String signature;
        @SerializedName("address")
        private String address;
        @SerializedName("account_android")
        private Integer accountAndroid;
        @SerializedName("account_ios")
        private Integer accountIos;
        @SerializedName("head_path")
        private String headPath;
        /**
         * Kept as a String, so no date parsing or validation happens during deserialization; a
         * malformed value only fails when some caller parses it.
         */
        @SerializedName("birth")
        private String birth;
        /**
         * Goes with nameWx and headPathWx below. The three are set independently, so the name and
         * image fields can be null whatever this value is.
         */
        @SerializedName("bind_wx")
        private Integer bindWx;
        @SerializedName("name_wx")
        private String nameWx;
        @SerializedName("head_path_wx")
        private String headPathWx;
        @SerializedName("constellation_name")
        private String constellationName;

        public String getConstellationName() {
            return constellationName;
        }

        public void setConstellationName(String constellationName) {
            this.constellationName = constellationName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getConstellationCode() {
            return constellationCode;
        }

        public void setConstellationCode(String constellationCode) {
            this.constellationCode = constellationCode;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getHeadPathWx() {
            return headPathWx;
        }

        public void setHeadPathWx(String headPathWx) {
            this.headPathWx = headPathWx;
        }

        public Integer getBindWx() {
            return bindWx;
        }

        public void setBindWx(Integer bindWx) {
            this.bindWx = bindWx;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getWyyxToken() {
            return wyyxToken;
        }

        public void setWyyxToken(String wyyxToken) {
            this.wyyxToken = wyyxToken;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public Integer getAccountAndroid() {
            return accountAndroid;
        }

        public void setAccountAndroid(Integer accountAndroid) {
            this.accountAndroid = accountAndroid;
        }

        public String getHeadPath() {
            return headPath;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
        }


        public String getNameWx() {
            return nameWx;
        }

        public void setNameWx(String nameWx) {
            this.nameWx = nameWx;
        }

        public Integer getAccountIos() {
            return accountIos;
        }

        public void setAccountIos(Integer accountIos) {
            this.accountIos = accountIos;
        }
    }
}
