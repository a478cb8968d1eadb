/*
 * Holds a single public hint string, which is null until a caller assigns it.
 */
package com.brirozo.zxkj.bean;

public class ConsignmentOrder{

    public String hint;

}
