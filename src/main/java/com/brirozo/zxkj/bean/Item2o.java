/*
 * Pairs a String s1 with any Object s2, both mutable. Serializing fails with
 * NotSerializableException if s2 is not itself serializable.
 */
package com.brirozo.zxkj.bean;

import java.io.Serializable;

public class Item2o implements Serializable {
    private String s1 = null;
    private Object s2 = null;

    public Item2o(String s1, Object s2) {
        this.s1 = s1;
        this.s2 = s2;
    }

    public String getS1() {
        return s1;
    }

    public Object getS2() {
        return s2;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public void setS2(Object s2) {
        this.s2 = s2;
    }
}
