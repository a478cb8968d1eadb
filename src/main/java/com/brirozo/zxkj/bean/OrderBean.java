/*
 * Carries one order as a flat record: text fields for ids, codes, state, date, amount, goods and
 * merchant, five int fields and a long close_date, each with a plain getter and setter. No
 * accessor validates or converts anything, so a value comes back exactly as it was set, and fields
 * never set stay null, 0 or 0L. Because the class is Serializable, Java serialization can write an
 * instance whole, and every field type here (String, int, long) is itself serializable.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class OrderBean implements Serializable{
    /**
     * These fields have no access modifier, so any class in com.brirozo.zxkj.bean can read or
     * write them directly without going through the setters.
     */
    String orders_id;
    String orders_type;
    String orders_state;
    String orders_date;
    /**
     * orders_amount is held as a String and nothing here parses it, so any arithmetic on it must
     * convert the text first.
     */
    String orders_amount;
    String goods_name;
    String orders_code;
    String is_express;
    String goods_type;
    String goods_photo;
    /**
     * close_date is the only long field, and it is never converted to or from orders_date, which
     * stays text; the two are set independently.
     */
    long close_date;
    /**
     * These five ints default to 0 when never set, so a reader cannot tell an unset value from an
     * explicit 0.
     */
    int orders_serve;
    int orders_cert;
    int orders_course;
    int orders_mall;
    int orders_appraisal;
    String current_step;


    String orders_title;

    /**
     * link_id and the two merchant fields have their own setters and getters, and nothing ties
     * them to orders_id or to each other.
     */
    String link_id;
    String merchant_id;
    String merchant_name;

    public int getOrders_mall() {
        return orders_mall;
    }

    public void setOrders_mall(int orders_mall) {
        this.orders_mall = orders_mall;
    }

    public int getOrders_cert() {
        return orders_cert;
    }

    public void setOrders_cert(int orders_cert) {
        this.orders_cert = orders_cert;
    }

    public int getOrders_course() {
        return orders_course;
    }

    public void setOrders_course(int orders_course) {
        this.orders_course = orders_course;
    }

    public int getOrders_serve() {
        return orders_serve;
    }

    public void setOrders_serve(int orders_serve) {
        this.orders_serve = orders_serve;
    }

    public int getOrders_appraisal() {
        return orders_appraisal;
    }

    public void setOrders_appraisal(int orders_appraisal) {
        this.orders_appraisal = orders_appraisal;
    }

    public void setCurrent_step(String current_step) {
        this.current_step = current_step;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_code(String orders_code) {
        this.orders_code = orders_code;
    }

    public void setOrders_type(String orders_type) {
        this.orders_type = orders_type;
    }

    public void setOrders_state(String orders_state) {
        this.orders_state = orders_state;
    }

    public void setOrders_date(String orders_date) {
        this.orders_date = orders_date;
    }

    public void setOrders_amount(String orders_amount) {
        this.orders_amount = orders_amount;
    }

    public void setOrders_title(String orders_title) {
        this.orders_title = orders_title;
    }

    public void setIs_express(String is_express) {
        this.is_express = is_express;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getCurrent_step() {
        return current_step;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public String getOrders_code() {
        return orders_code;
    }
    public String getOrders_type() {
        return orders_type;
    }
    public String getOrders_state() {
        return orders_state;
    }
    public String getOrders_date() {
        return orders_date;
    }
    public String getOrders_amount() {
        return orders_amount;
    }
    public String getOrders_title() {
        return orders_title;
    }
    public String getIs_express() {
        return is_express;
    }
    public String getGoods_type() {
        return goods_type;
    }
    public String getGoods_name() {
        return goods_name;
    }
    public String getGoods_photo() {
        return goods_photo;
    }
    public String getMerchant_id() {
        return merchant_id;
    }
    public String getMerchant_name() {
        return merchant_name;
    }
    public String getLink_id() {
        return link_id;
    }

    public long getClose_date() {
        return close_date;
    }

    public void setClose_date(long close_date) {
        this.close_date = close_date;
    }
}
