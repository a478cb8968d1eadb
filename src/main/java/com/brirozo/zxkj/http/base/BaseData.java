/*
 * Holds a response's result as a string, exposed through getData and setData.
 */
package com.brirozo.zxkj.http.base;

/**
 * 结果体基类
 */
public class BaseData {

    /**
     * 接口返回的具体结果集
     */
    private String resultData;

    public String getData() {
        return resultData;
    }

    public void setData(String data) {
        this.resultData = data;
    }
}
