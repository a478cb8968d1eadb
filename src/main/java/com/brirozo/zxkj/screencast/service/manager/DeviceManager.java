/*
 * Keeps the device list and the registered BrowseRegistryListener objects in two plain ArrayLists.
 */
package com.brirozo.zxkj.screencast.service.manager;

import com.brirozo.zxkj.screencast.entity.ClingDevice;
import com.brirozo.zxkj.screencast.listener.BrowseRegistryListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 设备注册表：保存搜索到的渲染设备和监听
 */
public class DeviceManager {
    private final List<ClingDevice> mDevices = new ArrayList<>();
    private final List<BrowseRegistryListener> mListeners = new ArrayList<>();

    public void addListener(BrowseRegistryListener listener) {
        // The same listener can be added twice; remove drops only the first matching entry.
        mListeners.add(listener);
    }

    public void removeListener(BrowseRegistryListener listener) {
        mListeners.remove(listener);
    }

    public Collection<ClingDevice> getDmrDevices() {
        // Returns a snapshot, so callers can iterate or modify it without touching the stored
        // list.
        return new ArrayList<>(mDevices);
    }
}
