package com.brirozo.zxkj.http.rxevent;

/**
 * 不带内容的事件
 */
public class RxBusObject {
}
