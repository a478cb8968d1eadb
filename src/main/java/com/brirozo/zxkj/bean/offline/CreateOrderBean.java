/*
 * Reads the result of creating an order from JSON: the numeric orders_id (0 if absent) and the
 * orders_state text, exposed through plain getters and setters.
 */
package com.brirozo.zxkj.bean.offline;

import com.google.gson.annotations.SerializedName;

public class CreateOrderBean {
    @SerializedName("orders_id")
    private long ordersId;
    @SerializedName("orders_state")
    private String ordersState;

    public long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(long ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(String ordersState) {
        this.ordersState = ordersState;
    }
}
