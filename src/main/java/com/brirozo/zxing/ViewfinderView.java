/*
 * Overlay drawn above the camera preview. It darkens everything outside the scan frame and draws
 * corner marks, a sweeping scan line, candidate result points, an optional hint and a torch
 * toggle. The frame comes from the camera manager in screen coordinates and is shifted into view
 * coordinates on every draw. onDraw schedules itself again after 20 ms for the frame area, so the
 * scan line keeps moving. Result points are added from the decode thread and drained by onDraw
 * under a lock on the shared list.
 */
package com.brirozo.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brirozo.zxing.camera.CameraManager;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描框：框外半透明遮罩、四角、移动的扫描线、可能的结果点、提示文字；光线暗时显示手电筒开关
 */
public final class ViewfinderView extends View {

    /**
     * Redraw interval in ms. The scan line moves 3 dp per frame, which is about 150 dp per second.
     */
    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF1AAD19;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private CameraManager cameraManager;
    /**
     * Filled from the decode thread and cleared on the UI thread, so every access locks this list.
     */
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();
    /**
     * Top of the scan line in view pixels. It wraps back to the frame top once it leaves the
     * frame.
     */
    private int scanLineTop;
    private String hintText;
    private boolean showLightBitmap;
    /**
     * Only taps on the overlay change this flag.
     */
    private boolean flashLightMode;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * 是否显示手电筒开关（打开手电筒后一直显示，便于关闭）
     */
    public void setShowLightBitmap(boolean show) {
        // Redraws only when the value actually changes.
        if (showLightBitmap != show) {
            showLightBitmap = show;
            invalidate();
        }
    }

    /**
     * 用户选择的手电筒状态
     */
    public boolean getFlashLightMode() {
        return flashLightMode;
    }

    public void addPossibleResultPoint(ResultPoint point) {
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
            // Once more than 20 points build up, all but the newest 10 are dropped. Example: 21
            // points lose their first 11.
            if (points.size() > 20) {
                points.subList(0, points.size() - 10).clear();
            }
        }
    }

    /**
     * Returns a new Rect on each call. It is null until there is a camera manager that reports a
     * framing rect.
     */
    private Rect getFrame() {
        if (cameraManager == null) {
            return null;
        }
        Rect frame = cameraManager.getFramingRect();
        if (frame == null) {
            return null;
        }
        // 扫描框是屏幕坐标，换算到本控件
        int[] location = new int[2];
        // Subtracting the view's screen position maps the frame into this view. Example: a frame
        // with left 100 in a view at screen x 20 is drawn at 80.
        getLocationOnScreen(location);
        Rect local = new Rect(frame);
        local.offset(-location[0], -location[1]);
        return local;
    }

    private boolean lightVisible() {
        return showLightBitmap || flashLightMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFrame();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four rects cover the areas above, left of, right of and below the frame, leaving the
        // frame itself clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 四角
        paint.setColor(FRAME_COLOR);
        // Each corner is two bars, len long and w thick, e.g. 48 × 9 px at density 3.
        int len = (int) (16 * density);
        int w = (int) (3 * density);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + w, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + w, paint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + w, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - w, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - w, frame.bottom - len, frame.right, frame.bottom, paint);

        // 扫描线
        if (scanLineTop < frame.top || scanLineTop > frame.bottom - w) {
            scanLineTop = frame.top;
        }
        canvas.drawRect(frame.left + w, scanLineTop, frame.right - w, scanLineTop + density * 2, paint);
        scanLineTop += (int) (3 * density);

        // 可能的结果点
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            for (ResultPoint point : points) {
                // Points are scaled from view size to frame size. The list is cleared afterwards,
                // so each point is shown for one draw only.
                canvas.drawCircle(frame.left + point.getX() * frame.width() / width,
                        frame.top + point.getY() * frame.height() / height, 3 * density, paint);
            }
            points.clear();
        }

        paint.setColor(0xFFFFFFFF);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        if (!TextUtils.isEmpty(hintText)) {
            canvas.drawText(hintText, frame.centerX(), frame.bottom + 32 * density, paint);
        }
        if (lightVisible()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            // The toggle circle and its label sit inside the frame, above its bottom edge, which
            // is where onTouchEvent tests for hits.
            canvas.drawCircle(frame.centerX(), frame.bottom - 40 * density, 14 * density, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(12 * density);
            canvas.drawText(flashLightMode ? "轻触关闭" : "轻触照亮", frame.centerX(), frame.bottom - 10 * density, paint);
        }
        // Only the frame rect is invalidated, so the mask and hint outside it are redrawn only on
        // a full invalidate.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect frame = getFrame();
        // The hit box is 80 dp wide and 60 dp tall, centred 30 dp above the frame bottom, and
        // covers the circle and its label.
        if (frame != null && lightVisible() && event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - frame.centerX()) < 40 * density
                && Math.abs(event.getY() - (frame.bottom - 30 * density)) < 30 * density) {
            // 切换手电筒，下一帧回调 handleLightMode 时生效
            flashLightMode = !flashLightMode;
            invalidate();
            return true;
        }
        // Other events are consumed while the toggle is shown, so the up event reaches this view.
        // Otherwise touches pass through.
        return frame != null && lightVisible();
    }
}
