/*
 * Maps the result of creating a service order: Gson fills item_orders, whose orders_amount holds
 * the order total as a string rather than a number.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 生成服务订单的结果
 */
public class BuildServeResponse {

    @SerializedName("item_orders")
    private ItemOrdersBean itemOrders;

    public ItemOrdersBean getItemOrders() {
        return itemOrders;
    }

    public static class ItemOrdersBean {
        /** 订单金额 */
        @SerializedName("orders_amount")
        private String ordersAmount;

        public String getOrdersAmount() {
            return ordersAmount;
        }
    }
}
