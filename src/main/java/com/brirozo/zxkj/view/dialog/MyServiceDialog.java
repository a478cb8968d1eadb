/*
 * Shows a service-status dialog in one of three modes chosen by the type passed to the
 * constructor: a close confirmation, or a notice that an expert took the order, with or without a
 * queue. onCreate inflates the data-bound layout, hands the type to the binding, and fills in the
 * confirm label and hint for that mode. The parameter setters can be called before or after
 * show(), since the values are stored and the hint is rebuilt at once only when the binding
 * already exists. Confirm and cancel taps go to the listeners set through the chained setters.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.databinding.DialogMyServiceBinding;

public class MyServiceDialog extends Dialog {

    /**
     * Alert type values passed to the constructor and to the layout binding; any other value
     * leaves the confirm label and hint as the layout defines them.
     */
    public static final int TYPE_CLOSE_CONFIRM = 0;
    public static final int TYPE_EXPERT_IDLE = 1;
    public static final int TYPE_EXPERT_BUSY = 2;
    private int mAlertType;
    private String serviceName;     //服务名称
    private String expertName;      //服务对应的专家
    private String queueNumber;     //当专家忙时，有多少人在排队
    private DialogMyServiceBinding binding;

    public MyServiceDialog(@NonNull Context context, int alertType) {
        super(context);
        mAlertType = alertType;
    }

    /**
     * Sample calls showing the chained setup, each building a dialog from the application context.
     */
    public static void main(String[] args){
        new MyServiceDialog(BaseApp.getContext(), TYPE_CLOSE_CONFIRM).setOnConfirmListener(dialog -> dialog.dismiss()).show();
        new MyServiceDialog(BaseApp.getContext(), TYPE_EXPERT_IDLE)
                .setParamsWhenExpertIdle("服务名称", "专家名称").show();
        new MyServiceDialog(BaseApp.getContext(), TYPE_CLOSE_CONFIRM)
                .setParamsWhenExpertBusy("服务名称", "专家名称", "排队人数").show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        if (hasFocus && window != null) {
            View decorView = window.getDecorView();
            if (decorView.getHeight() == 0 || decorView.getWidth() == 0) {
                decorView.requestLayout();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_service, null,false);
        setContentView(binding.getRoot());
        // The binding receives the type so the layout can adjust its views for each mode.
        binding.setType(mAlertType);

        //设置该布局背景为透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.tvMyServiceConfirm.setOnClickListener(v -> onClickConfirm());
        binding.tvMyServiceCancel.setOnClickListener(v -> onClickCancel());

        // For the two expert modes, serviceName must already be set, because building the hint
        // reads its length.
        switch (mAlertType) {
            case TYPE_CLOSE_CONFIRM:
                binding.tvMyServiceConfirm.setText("我知道啦");
                binding.tvMyServiceHint.setText("关闭页面后，您可进入\n“我的咨询”随时查看服务进度。");
                break;
            case TYPE_EXPERT_BUSY:
                binding.tvMyServiceConfirm.setText("查看服务状态");
                setHintWhenExpertBusy();
                break;
            case TYPE_EXPERT_IDLE:
                binding.tvMyServiceConfirm.setText("现在就去");
                setHintWhenExpertIdle();
                break;
        }
    }

    private OnClickListener mConfirmClickListener;
    private void onClickConfirm() {
        if (mConfirmClickListener != null)
            mConfirmClickListener.onClick(this);
    }

    private OnClickListener mCancelClickListener;
    /**
     * With no cancel listener the dialog just dismisses, whereas the confirm button does nothing
     * without its listener.
     */
    private void onClickCancel() {
        if (mCancelClickListener != null)
            mCancelClickListener.onClick(this);
        else dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog);
    }

    /**
     * queueNumber is inserted as text, so a value of 3 gives 前方有3人排队中.
     */
    public MyServiceDialog setParamsWhenExpertBusy(String serviceName, String expertName, String queueNumber) {
        this.serviceName = serviceName;
        this.expertName = expertName;
        this.queueNumber = queueNumber;
        if (binding != null) setHintWhenExpertBusy();
        return this;
    }

    public MyServiceDialog setParamsWhenExpertIdle(String serviceName, String expertName) {
        this.serviceName = serviceName;
        this.expertName = expertName;
        if (binding != null) setHintWhenExpertIdle();
        return this;
    }

    /**
     * The colour span runs from index 2 to 3 plus the service name length, so it covers the
     * opening bracket and the name but not the closing bracket. For a name of length 4, that is
     * indices 2 to 7, end exclusive.
     */
    private void setHintWhenExpertBusy() {
        SpannableString spannableString = new SpannableString("你的【" + serviceName + "】服务，\n已被【" + expertName + "】专家接单。 \n前方有" + queueNumber + "人排队中，请耐心等待…");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3C88F0")), 2, 3 + serviceName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvMyServiceHint.setText(spannableString);
    }

    private void setHintWhenExpertIdle() {
        SpannableString spannableString = new SpannableString("你的【" + serviceName + "】服务，\n已被【" + expertName + "】专家接单。");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3C88F0")), 2, 3 + serviceName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvMyServiceHint.setText(spannableString);
    }

    @Override
    public void show() {
        super.show();
    }

    public MyServiceDialog setOnConfirmListener(OnClickListener l) {
        mConfirmClickListener = l;
        return this;
    }

    public MyServiceDialog setOnICancelListener(OnClickListener l) {
        mCancelClickListener = l;
        return this;
    }


}
