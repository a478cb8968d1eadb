// Stands in for XUI's BasePickerView: a dialog (bottom or centred) with a title bar, cancel/confirm and a row of wheels.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.widget.listener.OnDismissListener;

public abstract class BasePickerView {

    protected final Context mContext;
    private final Dialog mDialog;
    private final LinearLayout mWheels;
    private final int mTextColor;
    private final int mTextSize;
    private OnDismissListener mOnDismissListener;

    protected BasePickerView(Context context, String title, boolean cancelable, boolean isDialog, int textColor, int textSize) {
        mContext = context;
        mTextColor = textColor;
        mTextSize = textSize;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText("取消");
        TextView titleView = barText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        mWheels = new LinearLayout(context);
        root.addView(mWheels);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(this::onConfirm);

        // Both modes use a Dialog here, and only the window gravity differs; XUI's picker uses a
        // Dialog only in dialog mode and otherwise attaches its view to the activity's decor view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setOnDismissListener(d -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
        });
        Window window = mDialog.getWindow();
        window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView barText(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Adds a wheel to the row, sharing the width with the other wheels. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (mTextColor != 0) wheel.setTextColor(mTextColor);
        if (mTextSize > 0) wheel.setTextSize(mTextSize * mContext.getResources().getDisplayMetrics().scaledDensity);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Called when confirm is tapped. */
    protected abstract void onConfirm(View v);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }
}
