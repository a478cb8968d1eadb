// Stands in for XUI's IPickerViewData: an option item that gives its own picker text.
package com.xuexiang.xui.widget.picker.wheelview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
