/*
 * Response carrying an order id and an order state. No constructor or setter assigns them, so they
 * are null unless filled by reflection.
 */
package com.brirozo.zxkj.bean;

public class CreateServeResponse {

    private String orders_id;
    private String orders_state;

    public String getOrders_id() {
        return orders_id;
    }

    public String getOrders_state() {
        return orders_state;
    }
}
