/*
 * Holds one user's profile and account values, all as strings. An instance is built through a
 * single 18-argument constructor, and its fields are then read or replaced one by one through
 * plain getters and setters. No no-arg constructor exists, so every instance starts from a full
 * argument list. The setters copy their argument without checks, so null or empty values pass
 * straight through.
 */
package com.brirozo.zxkj.bean;

/**
 * 用户
 */
public class UserBean{

    /**
     * The empty-string initializers run before the constructor body, which then overwrites each
     * field with its argument, null included; only is_register keeps its initial empty string.
     */
    private String constellation_name = "";

    private String address = "";

    private String gender = "";

    private String signature = "";

    private String user_name = "";

    private String constellation_code = "";

    /**
     * Stored as free text; no date parsing or format rule is applied here.
     */
    private String birth = "";

    private String head_path_wx = "";

    private String bind_wx = "";

    private String location_name = "";

    /**
     * Not a constructor parameter, so it reads as the empty string until setIs_register is called.
     */
    private String is_register = "";

    private String account_id = "";

    private String wyyx_token = "";

    private String user_id = "";

    private String phone = "";

    private String location_code = "";

    private String head_path = "";

    private String name_wx = "";

    private String category = "";

    /**
     * Parameters do not follow field order, and the compiler cannot catch a mix-up: all are
     * String, so two swapped arguments still compile and land in the wrong fields. For example,
     * account_id comes after location_name here, and is_register has no slot at all.
     */
    public UserBean(String constellation_name, String address, String gender, String signature, String user_name, String constellation_code, String birth, String head_path_wx, String bind_wx, String location_name, String account_id, String wyyx_token, String user_id, String phone, String location_code, String head_path, String name_wx, String category) {
        this.constellation_name = constellation_name;
        this.address = address;
        this.gender = gender;
        this.signature = signature;
        this.user_name = user_name;
        this.constellation_code = constellation_code;
        this.birth = birth;
        this.head_path_wx = head_path_wx;
        this.bind_wx = bind_wx;
        this.location_name = location_name;
        this.account_id = account_id;
        this.wyyx_token = wyyx_token;
        this.user_id = user_id;
        this.phone = phone;
        this.location_code = location_code;
        this.head_path = head_path;
        this.name_wx = name_wx;
        this.category = category;
    }

    /**
     * Each accessor reads or replaces one field and does nothing else; no trimming, validation or
     * null defaulting happens, so a null set here is returned as null.
     */
    public String getWyyx_token() {
        return wyyx_token;
    }

    public void setWyyx_token(String wyyx_token) {
        this.wyyx_token = wyyx_token;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getConstellation_code() {
        return constellation_code;
    }

    public void setConstellation_code(String constellation_code) {
        this.constellation_code = constellation_code;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHead_path_wx() {
        return head_path_wx;
    }

    public void setHead_path_wx(String head_path_wx) {
        this.head_path_wx = head_path_wx;
    }

    public String getBind_wx() {
        return bind_wx;
    }

    public void setBind_wx(String bind_wx) {
        this.bind_wx = bind_wx;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocation_code() {
        return location_code;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public String getName_wx() {
        return name_wx;
    }

    public void setName_wx(String name_wx) {
        this.name_wx = name_wx;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Works like the other getters, returning "" unless setIs_register replaced it, because the
     * constructor never touches this field.
     */
    public String getIs_register() {
        return is_register;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }
}
