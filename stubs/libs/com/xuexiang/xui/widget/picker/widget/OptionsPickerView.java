// Stands in for XUI's OptionsPickerView: one to three wheels (linked or independent); confirm hands back the indexes.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewData;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final int[] mSelect;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<?> mOptions1, mNOptions2;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cancelable,
                             boolean isDialog, int textColor, int textSize, int[] select) {
        super(context, title, cancelable, isDialog, textColor, textSize);
        mListener = listener;
        mSelect = select;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    /** Linked wheels: the second shows options2.get(first), the third options3.get(first).get(second). */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        // Each call adds new wheels after any left by an earlier call, whereas the library's
        // setPicker refills the same wheels.
        init(options3 != null ? 3 : options2 != null ? 2 : 1);
    }

    /** Independent wheels. */
    public void setNPicker(List<?> options1, List<?> options2) {
        mOptions1 = options1;
        mNOptions2 = options2;
        init(2);
    }

    private void init(int count) {
        for (int k = 0; k < count; k++) {
            final int wheel = k;
            mWheels[k] = addWheel();
            mWheels[k].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (mOptions2 != null) for (int j = wheel + 1; j < count; j++) fill(j, 0);
            });
        }
        for (int k = 0; k < count; k++) fill(k, mSelect[k]);
    }

    private static <E> E get(List<? extends E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private int value(int wheel) {
        return mWheels[wheel] == null ? 0 : mWheels[wheel].getValue();
    }

    private List<?> items(int wheel) {
        if (wheel == 0) return mOptions1;
        if (wheel == 1) return mOptions2 == null ? mNOptions2 : get(mOptions2, value(0));
        return get(get(mOptions3, value(0)), value(1));
    }

    private void fill(int wheel, int select) {
        List<?> items = items(wheel);
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, n)];
        labels[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            labels[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        NumberPicker w = mWheels[wheel];
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(labels.length - 1);
        w.setDisplayedValues(labels);
        w.setValue(Math.max(0, Math.min(select, labels.length - 1)));
    }

    @Override
    protected void onConfirm(View v) {
        if (!mListener.onOptionsSelect(v, value(0), value(1), value(2))) dismiss();
    }
}
