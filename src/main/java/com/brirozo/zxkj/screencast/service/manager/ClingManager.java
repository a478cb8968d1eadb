/*
 * Single shared manager that holds the service, a DeviceManager and the selected device, each set
 * by callers through setters. getRegistry returns that DeviceManager, and getDmrDevices reads its
 * devices, so the DeviceManager must be set before device lookups return data.
 */
package com.brirozo.zxkj.screencast.service.manager;

import com.brirozo.zxkj.screencast.entity.ClingDevice;
import com.brirozo.zxkj.screencast.service.ClingUpnpService;

import java.util.Collection;

/**
 * 投屏管理：服务、设备注册表、选中设备
 */
public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();
    private ClingUpnpService mUpnpService;
    private DeviceManager mDeviceManager;
    private ClingDevice mSelectedDevice;

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        mUpnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        mDeviceManager = deviceManager;
    }

    public DeviceManager getRegistry() {
        return mDeviceManager;
    }

    /**
     * 搜索局域网渲染设备：本机没有 UPnP 协议栈，搜不到设备，列表保持为空
     */
    public void searchDevices() {
    }

    public void setSelectedDevice(ClingDevice device) {
        mSelectedDevice = device;
    }

    public Collection<ClingDevice> getDmrDevices() {
        // Returns null until a DeviceManager is set, and otherwise a fresh copy of its devices, so
        // callers must handle both cases.
        return mDeviceManager == null ? null : mDeviceManager.getDmrDevices();
    }
}
