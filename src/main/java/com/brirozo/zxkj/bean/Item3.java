/*
 * Immutable triple of strings set in the constructor; Serializable, so it can go through Java
 * serialization, for example inside an Android Bundle.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * 三个字符串的通用项
 */
public class Item3 implements Serializable {
    private String s1;
    private String s2;
    private String s3;

    public Item3(String s1, String s2, String s3) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    public String getS1() {
        return s1;
    }

    public String getS2() {
        return s2;
    }

    public String getS3() {
        return s3;
    }
}
