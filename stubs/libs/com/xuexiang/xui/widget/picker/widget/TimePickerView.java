// Stands in for XUI's TimePickerView: year/month/day wheels; confirm hands back the date.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mListener;
    private final OnTimeSelectChangeListener mChangeListener;
    private final NumberPicker mYear, mMonth, mDay;

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          String title, boolean cancelable) {
        super(context, title, cancelable, false, 0, 0);
        mListener = listener;
        mChangeListener = changeListener;
        Calendar now = Calendar.getInstance();
        mYear = wheel(1900, 2100, now.get(Calendar.YEAR));
        mMonth = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        mDay = wheel(1, 31, now.get(Calendar.DAY_OF_MONTH));
        updateDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker w = addWheel();
        w.setMinValue(min);
        w.setMaxValue(max);
        w.setValue(value);
        w.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateDays();
            if (mChangeListener != null) mChangeListener.onTimeSelectChanged(getDate());
        });
        return w;
    }

    private void updateDays() {
        mDay.setMaxValue(new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getDate() {
        return new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue()).getTime();
    }

    @Override
    protected void onConfirm(View v) {
        mListener.onTimeSelected(getDate(), v);
        dismiss();
    }
}
