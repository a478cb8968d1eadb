/*
 * Opens the camera on demand, configures it through the shared configuration manager, and runs a
 * preview that passes single frames to a Handler on request. Calls go in the order openDriver,
 * startPreview, then requestPreviewFrame once for each wanted frame; stopPreview and closeDriver
 * undo them. The scan square is computed once in screen pixels and cached. It is then scaled into
 * preview-frame pixels, so buildLuminanceSource can crop each frame to it. Most methods are
 * synchronized on the instance, so the camera and the cached rectangles are read and written under
 * one lock.
 */
package com.brirozo.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.brirozo.zxing.custom.OnLightWeakListener;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 打开、关闭相机，预览与取帧；扫描框位于屏幕中间
 */
public final class CameraManager {

    private final CameraConfigurationManager configManager;
    private final PreviewCallback previewCallback;
    /**
     * Null until openDriver succeeds and null again after closeDriver; each camera call checks it
     * first.
     */
    private Camera camera;
    /**
     * Stops the preview from being started or stopped twice, and blocks frame requests while no
     * preview runs.
     */
    private boolean previewing;
    /**
     * Cached rectangles; closeDriver clears them so they are computed again for the next camera.
     */
    private Rect framingRect;
    private Rect framingRectInPreview;

    public CameraManager(Context context, OnLightWeakListener onLightWeakListener) {
        configManager = new CameraConfigurationManager(context);
        previewCallback = new PreviewCallback(configManager, onLightWeakListener);
    }

    /**
     * If a camera is already open, only the preview surface is rebound, so configuration runs once
     * per open.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() returns null on a device without a back-facing camera; that case
            // becomes an IOException.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            configManager.initFromCameraParameters(camera);
            configManager.setDesiredCameraParameters(camera);
        }
        camera.setPreviewDisplay(holder);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Clearing both rectangles makes getFramingRect and getFramingRectInPreview recompute
            // them against the next camera's resolution.
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            // A null handler and message 0 leave the callback without a target once preview stops.
            previewCallback.setHandler(null, 0);
            previewing = false;
        }
    }

    public synchronized void setTorch(boolean on) {
        if (camera != null) {
            configManager.setTorch(camera, on);
        }
    }

    /**
     * 取下一帧预览数据，发给 handler 的 message 消息
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewCallback.setHandler(handler, message);
            // A one-shot callback delivers a single frame, so this must be called again for every
            // later frame.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * 屏幕坐标下的扫描框：宽度的 5/8 的正方形，居中
     */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            Point screen = configManager.getScreenResolution();
            // Returns null without caching while no camera is open or the screen size is unknown,
            // so a later call can still succeed.
            if (camera == null || screen == null) {
                return null;
            }
            // The side is 5/8 of the shorter screen edge. A 1080x1920 screen gives 1080*5/8 = 675,
            // left (1080-675)/2 = 202 and top (1920-675)/2 = 622.
            int size = Math.min(screen.x, screen.y) * 5 / 8;
            int left = (screen.x - size) / 2;
            int top = (screen.y - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }

    /**
     * 扫描框换算到（竖屏时已旋转的）预览帧坐标
     */
    public synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect frame = getFramingRect();
            if (frame == null) {
                return null;
            }
            Point camera = configManager.getCameraResolution();
            Point screen = configManager.getScreenResolution();
            // In portrait the camera's width and height are swapped so that they line up with the
            // screen axes before scaling.
            int previewWidth = configManager.isPortrait() ? camera.y : camera.x;
            int previewHeight = configManager.isPortrait() ? camera.x : camera.y;
            // Each edge is scaled by preview size over screen size using integer division. A
            // camera of 1280x720 in portrait gives width 720 and height 1280; on a 1080x1920
            // screen, left 202 becomes 202*720/1080 = 134 and top 622 becomes 622*1280/1920 = 414.
            framingRectInPreview = new Rect(frame.left * previewWidth / screen.x, frame.top * previewHeight / screen.y,
                    frame.right * previewWidth / screen.x, frame.bottom * previewHeight / screen.y);
        }
        return framingRectInPreview;
    }

    public boolean isPortrait() {
        return configManager.isPortrait();
    }

    /**
     * Crops the raw frame to the scan square in preview coordinates without a horizontal flip (the
     * last argument is false). Returns null when no square can be computed, for example while the
     * camera is closed.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return null;
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
