/*
 * Full-screen filter camera built on a LuoGLCameraView. Its buttons switch the camera, cycle the
 * filter (the filter name is shown as a toast) and take a picture. A taken picture is decoded into
 * ivPreview and the preview panel is shown; "back" hides the panel and "next" closes the activity.
 * The GL view is resumed and paused along with the activity.
 */
package com.brirozo.zxkj.ui.test.beauty.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCameraWithFilterBinding;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * 滤镜相机：切换摄像头、切换滤镜、拍照预览
 */
public class CameraWithFilterActivity extends BaseActivity<NoViewModel, ActivityCameraWithFilterBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_with_filter);
        bindingView.setActivity(this);
        hideToolBar();
        showContent();
        bindingView.rlPreview.setVisibility(View.GONE);
        bindingView.btnCameraSwitch.setOnClickListener(v -> bindingView.glsurfaceviewCamera.switchCamera());
        bindingView.btnCameraFilter.setOnClickListener(v -> showToast(bindingView.glsurfaceviewCamera.nextFilter()));
        bindingView.btnCameraShutter.setOnClickListener(v -> {
            boolean taken = bindingView.glsurfaceviewCamera.takePicture((data, camera) -> {
                bindingView.ivPreview.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                bindingView.rlPreview.setVisibility(View.VISIBLE);
                // Taking a picture stops the camera preview, so it is restarted here to keep the
                // live view running behind the panel.
                camera.startPreview();
            });
            // false means the view has no open camera, for example when camera permission was
            // refused.
            if (!taken) {
                showToast("请检查相机权限");
            }
        });
        bindingView.tvBack.setOnClickListener(v -> bindingView.rlPreview.setVisibility(View.GONE));
        bindingView.tvNext.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.glsurfaceviewCamera.onResume();
    }

    @Override
    protected void onPause() {
        // Paused before super.onPause, so the camera is released first.
        bindingView.glsurfaceviewCamera.onPause();
        super.onPause();
    }
}
