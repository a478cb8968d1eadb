/*
 * Captures a photo or video through cameraView and returns the file path to the caller as a result
 * extra. A tap either ends a running recording or takes a picture, and savePicture writes the
 * picture bytes to a timestamped .jpg in the external cache directory. A long press starts
 * recording into a timestamped .mp4. Every outcome goes through finishWith, which sets the result
 * code and optional extra and closes the activity.
 */
package com.brirozo.zxkj.ui.other;

import android.content.Intent;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityRecordBinding;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照/录像：点击拍照，长按开始录像，录像中点击结束
 * 结果码 101 图片(image)，102 视频(video)，103 相机不可用
 */
public class RecordActivity extends BaseActivity<NoViewModel, ActivityRecordBinding> {

    /**
     * Set on long press before recording starts, and read when a later tap stops the recording.
     */
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        hideToolBar();
        showContent();
        bindingView.cameraView.setOnClickListener(v -> {
            // A true result from stopRecord means a recording was running, so this tap ends it
            // instead of taking a picture.
            if (bindingView.cameraView.stopRecord()) {
                finishWith(102, "video", mVideoPath);
            } else if (!bindingView.cameraView.takePicture((data, camera) -> savePicture(data))) {
                finishWith(103, null, null);
            }
        });
        bindingView.cameraView.setOnLongClickListener(v -> {
            mVideoPath = new File(getExternalCacheDir(), System.currentTimeMillis() + ".mp4").getPath();
            if (!bindingView.cameraView.startRecord(mVideoPath)) {
                finishWith(103, null, null);
            }
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            return true;
        });
    }

    private void savePicture(byte[] data) {
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            finishWith(101, "image", file.getPath());
        } catch (IOException e) {
            finishWith(103, null, null);
        }
    }

    private void finishWith(int resultCode, String key, String path) {
        Intent intent = new Intent();
        // Code 103 passes no key, so its result intent carries no extras.
        if (key != null) {
            intent.putExtra(key, path);
        }
        setResult(resultCode, intent);
        finish();
    }
}
