/*
 * Holds a single public, mutable hint string and nothing else.
 */
package com.brirozo.zxkj.bean;

/**
 * 交易记录
 */
public class TransactionRecord{

    public String hint;
}
