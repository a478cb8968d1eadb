/*
 * Wraps the list_deal array of a JSON object, which Gson turns into a list of ListDealBean
 * records, one per array element. The outer bean holds no other state. An absent list_deal key
 * leaves the list null rather than empty, so callers iterating it must check for null first.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealBean extends BaseObservable implements Serializable {


    @SerializedName("list_deal")
    private List<ListDealBean> listDeal;

    public List<ListDealBean> getListDeal() {
        return listDeal;
    }

    public void setListDeal(List<ListDealBean> listDeal) {
        this.listDeal = listDeal;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing DealBean. It implements
     * Serializable because the outer list field is written out along with the bean, and a
     * non-serializable element would make that fail.
     */
    public static class ListDealBean implements Serializable {

        /**
         * Boxed Long and Double fields stay null when a key is missing or null, and unboxing such
         * a getter result into a primitive throws NullPointerException.
         */
        @SerializedName("buyer_date")
        private Long buyerDate;
        @SerializedName("buyer_head_path")
        private String buyerHeadPath;
        @SerializedName("buyer_user_id")
        private Long buyerUserId;
        @SerializedName("product_id")
        private Long productId;
        @SerializedName("buyer_user_name")
        private String buyerUserName;
        @SerializedName("buyer_amount")
        private Double buyerAmount;

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public void setBuyerUserName(String buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public Long getBuyerDate() {
            return buyerDate;
        }

        public void setBuyerDate(Long buyerDate) {
            this.buyerDate = buyerDate;
        }

        public String getBuyerHeadPath() {
            return buyerHeadPath;
        }

        public void setBuyerHeadPath(String buyerHeadPath) {
            this.buyerHeadPath = buyerHeadPath;
        }

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public Double getBuyerAmount() {
            return buyerAmount;
        }

        public void setBuyerAmount(Double buyerAmount) {
            this.buyerAmount = buyerAmount;
        }

        public Long getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(Long buyerUserId) {
            this.buyerUserId = buyerUserId;
        }
    }
}
