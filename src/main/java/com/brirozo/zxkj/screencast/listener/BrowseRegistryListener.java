/*
 * Forwards device-added and device-removed calls to the one registered DeviceListChangedListener
 * and ignores them while none is set. Setting a listener replaces the previous one.
 */
package com.brirozo.zxkj.screencast.listener;

import com.brirozo.zxkj.screencast.entity.IDevice;

/**
 * 设备注册表监听：设备加入/移除时通知界面
 */
public class BrowseRegistryListener {
    private DeviceListChangedListener mOnDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    public void deviceAdded(IDevice device) {
        if (mOnDeviceListChangedListener != null) mOnDeviceListChangedListener.onDeviceAdded(device);
    }

    public void deviceRemoved(IDevice device) {
        if (mOnDeviceListChangedListener != null) mOnDeviceListChangedListener.onDeviceRemoved(device);
    }
}
