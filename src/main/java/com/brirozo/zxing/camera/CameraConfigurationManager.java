/*
 * Chooses and applies preview settings for the legacy Camera API. initFromCameraParameters must
 * run first. It records the screen size and picks the supported preview size whose shape and area
 * best match the screen. setDesiredCameraParameters then applies that size together with a focus
 * mode and the display rotation. Any orientation that isn't landscape counts as portrait.
 */
package com.brirozo.zxing.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * 读取屏幕尺寸，选取与之最接近的预览尺寸并设置相机参数
 */
public final class CameraConfigurationManager {

    private final Context context;
    private Point screenResolution;
    private Point cameraResolution;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    public void initFromCameraParameters(Camera camera) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenResolution = new Point(dm.widthPixels, dm.heightPixels);
        // 预览尺寸总是横向的，竖屏时按交换后的屏幕尺寸比较
        Point target = isPortrait() ? new Point(dm.heightPixels, dm.widthPixels) : screenResolution;
        // getCameraResolution and setDesiredCameraParameters depend on this value, which stays
        // null until this method runs.
        cameraResolution = findBestPreviewSize(camera.getParameters(), target);
    }

    public void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is preferred, then auto focus. With neither, the camera's
        // current focus mode is kept.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        // 90 degrees turns the landscape preview upright in portrait. This matches the frame
        // rotation done before decoding.
        camera.setDisplayOrientation(isPortrait() ? 90 : 0);
    }

    public void setTorch(Camera camera, boolean on) {
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // Writes parameters only when the mode is supported and differs from the current one. A
        // torch request the camera doesn't support is silently ignored.
        if (flashModes != null && flashModes.contains(mode) && !mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public Point getScreenResolution() {
        return screenResolution;
    }

    public boolean isPortrait() {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    private static Point findBestPreviewSize(Camera.Parameters parameters, Point target) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            // With no list of supported sizes, the camera's current preview size is kept.
            Camera.Size size = parameters.getPreviewSize();
            return new Point(size.width, size.height);
        }
        float targetRatio = (float) target.x / target.y;
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // 比例最接近的优先，其次像素数最接近
            float diff = Math.abs((float) size.width / size.height - targetRatio) * 10
                    + Math.abs(size.width * size.height - target.x * target.y) / (float) (target.x * target.y);
            // Strict less-than keeps the earlier size on ties.
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return new Point(best.width, best.height);
    }
}
