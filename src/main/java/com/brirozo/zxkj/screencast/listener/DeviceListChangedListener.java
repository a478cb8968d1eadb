/*
 * Callbacks that receive each device added to or removed from the list.
 */
package com.brirozo.zxkj.screencast.listener;

import com.brirozo.zxkj.screencast.entity.IDevice;

/**
 * 设备列表变化回调
 */
public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
