/*
 * Test screen for a bottom dialog built from layout_photo_popup. The dialog is shown once on
 * create and again each time the button is tapped. All three popup buttons dismiss it, and the
 * photo and album buttons show a toast first.
 */
package com.brirozo.zxkj.ui.test;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest3Binding;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * 底部弹窗测试
 */
public class Test1Activity extends BaseActivity<NoViewModel, ActivityTest3Binding> {

    /**
     * Holds the most recently created dialog. The click listeners read this field when clicked, so
     * they dismiss whichever dialog was created last.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        showContent();
        setTitle("底部弹窗");
        Button button = new Button(this);
        button.setText("底部弹窗");
        button.setOnClickListener(v -> showBottomDialog());
        ((ViewGroup) bindingView.getRoot()).addView(button);
        // Opens the dialog on entry, without waiting for a tap.
        showBottomDialog();
    }

    /**
     * 宽度铺满屏幕，从底部弹出
     */
    private void showBottomDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_photo_popup, null);
        mDialog = new Dialog(this, R.style.DialogStyle);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The attributes are read, changed and written back with setAttributes so the new width is
        // applied to the window.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.dialog_animation);
        inflate.findViewById(R.id.btn_take_photo).setOnClickListener(v -> {
            showToast("拍照");
            mDialog.dismiss();
        });
        inflate.findViewById(R.id.btn_choose_images).setOnClickListener(v -> {
            showToast("从相册选择");
            mDialog.dismiss();
        });
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }
}
