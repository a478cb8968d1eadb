/*
 * Five strings set in the constructor; only s5 can be changed later. Serializable, so an instance
 * can be written with Java serialization.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

/**
 * 五个字符串的通用项
 */
public class Item5 implements Serializable {
    private String s1;
    private String s2;
    private String s3;
    private String s4;
    private String s5;

    public Item5(String s1, String s2, String s3, String s4, String s5) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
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

    public String getS4() {
        return s4;
    }

    public String getS5() {
        return s5;
    }

    /**
     * The one mutator; s1 to s4 stay as constructed.
     */
    public void setS5(String s5) {
        this.s5 = s5;
    }
}
