// Stands in for XUI's OptionsPickerBuilder.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mTitle = "";
    private boolean mCancelable = true;
    private boolean mIsDialog;
    private int mTextColor;
    private int mTextSize;
    private final int[] mSelect = new int[3];

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    /** The wheels draw the platform's selection divider. */
    public OptionsPickerBuilder setDividerColor(int color) {
        // The colour argument is dropped here; XUI's builder would apply it to the wheels'
        // divider.
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mTextColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        mIsDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int... options) {
        System.arraycopy(options, 0, mSelect, 0, Math.min(3, options.length));
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(mContext, mListener, mTitle, mCancelable, mIsDialog, mTextColor, mTextSize, mSelect);
    }
}
