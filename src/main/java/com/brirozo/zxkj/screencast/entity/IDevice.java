/*
 * Generic device contract whose getDevice returns the wrapped value of type T.
 */
package com.brirozo.zxkj.screencast.entity;

/**
 * 投屏设备
 */
public interface IDevice<T> {
    T getDevice();
}
