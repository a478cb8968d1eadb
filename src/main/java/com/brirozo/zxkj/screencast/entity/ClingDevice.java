/*
 * Device entry wrapping a name string. getDevice and toString both return it, so list adapters
 * display the name.
 */
package com.brirozo.zxkj.screencast.entity;

/**
 * 投屏渲染设备（DMR），device 为设备名称
 */
public class ClingDevice implements IDevice<String> {
    private String device;

    public ClingDevice(String device) {
        this.device = device;
    }

    @Override
    public String getDevice() {
        return device;
    }

    @Override
    public String toString() {
        return device;
    }
}
