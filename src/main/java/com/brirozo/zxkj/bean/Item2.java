/*
 * Immutable pair of strings set once in the constructor; there are no setters.
 */
package com.brirozo.zxkj.bean;

/**
 * 两个字符串的通用项
 */
public class Item2 {
    private String s1;
    private String s2;

    public Item2(String s1, String s2) {
        this.s1 = s1;
        this.s2 = s2;
    }

    public String getS1() {
        return s1;
    }

    public String getS2() {
        return s2;
    }
}
