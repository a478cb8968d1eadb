// Stands in for XUI's picker OnDismissListener.
package com.xuexiang.xui.widget.picker.widget.listener;

import com.xuexiang.xui.widget.picker.widget.BasePickerView;

public interface OnDismissListener {
    void onDismiss(BasePickerView o);
}
