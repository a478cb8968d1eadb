/*
 * Holds shared callback interfaces; HomeDataListener receives home data as an untyped object.
 */
package com.brirozo.zxkj.http.api;

/**
 * 全局通用接口
 *
 */
public class InterfaceListener {

    public interface HomeDataListener {
        void homeDataChange(Object data);
    }

}
