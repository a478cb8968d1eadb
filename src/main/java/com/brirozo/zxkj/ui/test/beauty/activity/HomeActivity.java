/*
 * Entry screen for the beauty test. Its one button asks BaseActivity to check the CAMERA
 * permission, and onPermissionSuccess then starts CameraWithFilterActivity.
 */
package com.brirozo.zxkj.ui.test.beauty.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest3Binding;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * 美颜测试入口：取得相机权限后进入滤镜相机
 */
public class HomeActivity extends BaseActivity<NoViewModel, ActivityTest3Binding> implements BaseActivity.OnPermissionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        showContent();
        setTitle("美颜");
        Button button = new Button(this);
        button.setText("滤镜相机");
        // This activity is passed as the listener, so a granted permission arrives in
        // onPermissionSuccess below; only success is handled here.
        button.setOnClickListener(v -> checkPermission(this, Manifest.permission.CAMERA));
        ((ViewGroup) bindingView.getRoot()).addView(button);
    }

    @Override
    public void onPermissionSuccess() {
        startActivity(new Intent(this, CameraWithFilterActivity.class));
    }
}
