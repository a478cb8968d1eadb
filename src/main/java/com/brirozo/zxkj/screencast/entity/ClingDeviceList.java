/*
 * One shared holder for the current device collection; callers replace it through the setter.
 */
package com.brirozo.zxkj.screencast.entity;

import java.util.Collection;

/**
 * 当前搜索到的投屏设备列表
 */
public class ClingDeviceList {
    private static final ClingDeviceList INSTANCE = new ClingDeviceList();
    private Collection<ClingDevice> mClingDeviceList;

    public static ClingDeviceList getInstance() {
        return INSTANCE;
    }

    public void setClingDeviceList(Collection<ClingDevice> list) {
        // Stores the given reference itself rather than a copy, so later changes to that
        // collection are seen here.
        mClingDeviceList = list;
    }
}
