/*
 * Read-only holder for one delivery address. Every field, including the id and the default flag,
 * is a String, and there are no setters or constructor arguments, so values can only be filled by
 * reflection.
 */
package com.brirozo.zxkj.bean;

/**
 * 收货地址
 */
public class Address {
    private String address_id;
    private String name;
    private String phone;
    /** 省市区，以逗号分隔 */
    private String district_name;
    /** 详细地址 */
    private String address;
    /** "1" 默认地址 */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
