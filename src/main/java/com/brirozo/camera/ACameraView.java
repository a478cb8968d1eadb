package com.brirozo.camera;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 相机预览控件：界面可见时打开后置相机预览，不可见时释放
 */
public class ACameraView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;
    private MediaRecorder mRecorder;

    public ACameraView(Context context) {
        this(context, null);
    }

    public ACameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            // 没有相机或无权限
            Log.w("ACameraView", "open camera failed", e);
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 拍照，相机不可用时返回 false
     */
    public boolean takePicture(Camera.PictureCallback callback) {
        if (mCamera == null) {
            return false;
        }
        mCamera.takePicture(null, null, callback);
        return true;
    }

    /**
     * 开始录像到 path，相机不可用或录制失败时返回 false
     */
    public boolean startRecord(String path) {
        if (mCamera == null) {
            return false;
        }
        try {
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mRecorder.setOrientationHint(90);
            mRecorder.setOutputFile(path);
            mRecorder.setPreviewDisplay(getHolder().getSurface());
            mRecorder.prepare();
            mRecorder.start();
            return true;
        } catch (Exception e) {
            Log.w("ACameraView", "record failed", e);
            stopRecord();
            return false;
        }
    }

    /**
     * 停止录像，返回是否正在录像
     */
    public boolean stopRecord() {
        if (mRecorder == null) {
            return false;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            Log.w("ACameraView", "stop record failed", e);
        }
        mRecorder.release();
        mRecorder = null;
        if (mCamera != null) {
            mCamera.lock();
        }
        return true;
    }

    private void releaseCamera() {
        stopRecord();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
