/*
 * ArrayAdapter of ClingDevice rows using the platform single-TextView layout, which displays each
 * item's toString, the device name.
 */
package com.brirozo.zxkj.screencast.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.brirozo.zxkj.screencast.entity.ClingDevice;

/**
 * 投屏设备列表，显示设备名称
 */
public class DevicesAdapter extends ArrayAdapter<ClingDevice> {
    public DevicesAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
