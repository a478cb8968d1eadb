/*
 * Base scanning screen that ties together the camera, the viewfinder overlay and a background
 * decode thread. onResume builds a new camera manager and opens the camera once the surface
 * exists, either at once or from surfaceCreated. Opening creates a main-thread handler that starts
 * the decode thread and asks for the first preview frame. Each frame is decoded off the main
 * thread: a failure asks for the next frame, and a success stops the loop until reStartPreview.
 * onPause stops the handler and decode thread before it releases the camera.
 */
package com.brirozo.zxing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxing.camera.CameraManager;
import com.brirozo.zxing.custom.Ids;
import com.google.zxing.Result;

/**
 * 扫码页面基类：子类在 onResume 前设置 viewfinderView 和 surfaceView，在 handleResult 中处理结果
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Subclasses must assign both before onResume, which uses them without null checks.
     */
    protected ViewfinderView viewfinderView;
    protected SurfaceView surfaceView;
    /**
     * Package-private so DecodeThread can read the orientation and build luminance sources. A new
     * instance is created on every resume.
     */
    CameraManager cameraManager;
    private CaptureHandler handler;
    private boolean hasSurface;

    @Override
    protected void onResume() {
        super.onResume();
        // The light callback is re-posted with runOnUiThread so that handleLightMode always runs
        // on the UI thread.
        cameraManager = new CameraManager(getApplication(),
                isWeak -> runOnUiThread(() -> handleLightMode(isWeak)));
        viewfinderView.setCameraManager(cameraManager);
        viewfinderView.setHintText(getHintText());
        SurfaceHolder holder = surfaceView.getHolder();
        // hasSurface outlives a pause, so if the surface is still alive on resume the camera opens
        // at once. Otherwise the registered callback opens it in surfaceCreated.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // The handler stops first, so the decode loop ends before the camera driver is closed.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        cameraManager.closeDriver();
        // When a surface exists the callback stays registered, so surfaceDestroyed can still clear
        // hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        // Prevents a second open while the camera is already open.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(holder);
            // Creating the handler starts preview and decoding, so it must come after openDriver.
            // A failed open leaves the handler null.
            if (handler == null) {
                handler = new CaptureHandler();
            }
            viewfinderView.invalidate();
        } catch (Exception e) {
            // 没有相机或无权限
            Log.w(TAG, "open camera failed", e);
            Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called from the decode thread. It returns null after onPause, and DecodeThread then drops
     * its result.
     */
    Handler getHandler() {
        return handler;
    }

    /**
     * 扫描框下方的提示文字，子类可返回自己的文字
     */
    public String getHintText() {
        return null;
    }

    /**
     * 解码成功，barcode 为扫描框内的缩略图，scaleFactor 为缩略图与原图之比
     */
    public void handleResult(Result rawResult, Bitmap barcode, float scaleFactor) {
    }

    /**
     * 光线变化，isLight 为 true 时光线较暗，可提示打开闪光灯
     */
    public void handleLightMode(boolean isLight) {
    }

    public void setFlashLightState(boolean on) {
        cameraManager.setTorch(on);
    }

    /**
     * 重新开始预览和识别
     */
    public void reStartPreview() {
        if (handler != null) {
            // Does nothing while paused. Inside the handler, the restart is also skipped if the
            // preview is already running.
            handler.sendEmptyMessage(Ids.restart_preview);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Only the first creation opens the camera. surfaceDestroyed clears the flag again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * 主线程：启动解码线程，转发解码结果，失败时继续取下一帧
     */
    private final class CaptureHandler extends Handler {
        private final DecodeThread decodeThread;
        /**
         * Gates the frame loop: decode_failed asks for another frame only while this is true.
         */
        private boolean previewing;

        CaptureHandler() {
            // Bound to the main looper, so results reach handleResult on the UI thread whichever
            // thread posts them.
            super(Looper.getMainLooper());
            decodeThread = new DecodeThread(CaptureActivity.this);
            decodeThread.start();
            cameraManager.startPreview();
            restartPreviewAndDecode();
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == Ids.restart_preview) {
                restartPreviewAndDecode();
            } else if (message.what == Ids.decode_succeeded) {
                // Stops the loop. No new frame is requested until a restart_preview message
                // arrives.
                previewing = false;
                Bundle bundle = message.getData();
                Bitmap barcode = bundle.getParcelable(DecodeThread.BARCODE_BITMAP);
                float scaleFactor = bundle.getFloat(DecodeThread.BARCODE_SCALED_FACTOR);
                handleResult((Result) message.obj, barcode, scaleFactor);
            } else if (message.what == Ids.decode_failed && previewing) {
                // The failed frame is dropped and the next one is requested. After
                // quitSynchronously previewing is false, so late failures end the loop.
                cameraManager.requestPreviewFrame(decodeThread.getHandler(), Ids.decode);
            }
        }

        private void restartPreviewAndDecode() {
            if (!previewing) {
                previewing = true;
                cameraManager.startPreview();
                cameraManager.requestPreviewFrame(decodeThread.getHandler(), Ids.decode);
                viewfinderView.invalidate();
            }
        }

        /**
         * Waits at most 500 ms for the decode thread to finish. It then removes any results
         * already posted, so handleResult isn't called after a pause.
         */
        void quitSynchronously() {
            previewing = false;
            cameraManager.stopPreview();
            Message.obtain(decodeThread.getHandler(), Ids.quit).sendToTarget();
            try {
                decodeThread.join(500L);
            } catch (InterruptedException ignored) {
            }
            removeMessages(Ids.decode_succeeded);
            removeMessages(Ids.decode_failed);
        }
    }
}
