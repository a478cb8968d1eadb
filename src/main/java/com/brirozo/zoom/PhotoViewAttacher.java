/*
 * Adds pinch zoom, double-tap zoom, dragging and tap callbacks to an ImageView by becoming its
 * touch and layout listener. The drawn matrix is a base matrix, which fits the drawable centered
 * in the view, followed by a supplementary matrix that holds the user's zoom and pan. Gesture
 * callbacks change only the supplementary matrix and then call checkAndDisplayMatrix, which clamps
 * the pan and pushes the combined matrix to the view. Layout changes rebuild the base and keep the
 * user's zoom, while update rebuilds the base and also resets the zoom.
 */
package com.brirozo.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * 给 ImageView 加上双指缩放、双击缩放、拖动和单击回调
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnPhotoTapListener {
        /**
         * 点击在图片上，x、y 为点击点在图片中的比例（0-1）
         */
        void onPhotoTap(View view, float x, float y);

        /**
         * 点击在图片外
         */
        void onOutsidePhotoTap();
    }

    /**
     * Limits apply to the supplementary scale alone: 1 is the fitted size and 3 is three times
     * that.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    /**
     * Scratch array reused by getScale so that gesture events don't allocate.
     */
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private OnPhotoTapListener mPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Skips the step when the scale is already at a limit and the gesture pushes
                // further out. A gesture moving back toward the range still passes.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                    // Clamps the factor so the result lands inside [1, 3]. Example: at scale 2.8
                    // with factor 1.2, MAX/scale ≈ 1.071 caps the factor and the scale ends at
                    // exactly 3.
                    factor = Math.max(MIN_SCALE / scale, Math.min(MAX_SCALE / scale, factor));
                    mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                // Scroll distances are positive when the finger moves left or up, so they are
                // negated to move the image with the finger.
                mSuppMatrix.postTranslate(-dx, -dy);
                checkAndDisplayMatrix();
                // 图片已拖到左右边缘时交给父控件（ViewPager）翻页
                RectF rect = getDisplayRect();
                ViewParent parent = mImageView.getParent();
                if (parent != null && rect != null) {
                    // dx < 0 means the finger moves right, so only the left edge matters. Once the
                    // image can pan no further that way, the parent is allowed to intercept and
                    // page.
                    boolean atEdge = (dx < 0 && rect.left >= 0) || (dx > 0 && rect.right <= mImageView.getWidth());
                    parent.requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom: below 2 jumps to 2, and at or above 2 goes back to 1. The
                // factor is relative because postScale multiplies the current scale, e.g. from 1.5
                // it is 2 / 1.5 ≈ 1.33.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                mSuppMatrix.postScale(factor, factor, e.getX(), e.getY());
                checkAndDisplayMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener == null) {
                    return false;
                }
                RectF rect = getDisplayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    // Coordinates are fractions of the displayed rect. Example: a tap 50 px right
                    // of the left edge of a 200 px wide rect gives x = 0.25.
                    mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                } else {
                    mPhotoTapListener.onOutsidePhotoTap();
                }
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    /**
     * Reads only the x scale of the supplementary matrix. This is enough because every scale
     * applied here is uniform and nothing rotates.
     */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    /**
     * 图片或尺寸变化后重新计算基础矩阵并复位缩放
     */
    public void update() {
        updateBaseMatrix(mImageView.getDrawable());
        // Resets before clamping so that the old zoom and pan don't carry over to the new image.
        mSuppMatrix.reset();
        checkAndDisplayMatrix();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without a drawable the event is not consumed, so the view's normal handling applies.
        if (mImageView.getDrawable() == null) {
            return false;
        }
        // Decided at touch down. While zoomed, parent interception is blocked so that drags pan
        // the image, and onScroll opens it again at an edge.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            // 放大状态下先由自己处理拖动
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        // Both detectors see every event. onScroll checks isInProgress so that a pinch and a drag
        // don't both move the image.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Runs only when the bounds really change. The supplementary matrix is kept, and the clamp
        // re-fits the pan under the new base.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix(mImageView.getDrawable());
            checkAndDisplayMatrix();
        }
    }

    /**
     * Returns the shared mDisplayRect, which the next call overwrites, so callers must use it
     * before calling again. Returns null without a drawable.
     */
    private RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /**
     * 限制拖动范围：图片小于控件时居中，否则不留空白
     */
    private void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // If the image is narrower than the view, it is centered. Example: a 300 px wide image in
        // a 500 px view whose left edge is at 50 gets dx = (500 − 300) / 2 − 50 = 50.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The correction goes into the supplementary matrix so the next gesture starts from the
        // clamped position. mDrawMatrix is rebuilt because the copy made in getDisplayRect
        // predates this translation.
        mSuppMatrix.postTranslate(dx, dy);
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    private void updateBaseMatrix(Drawable d) {
        // Resets first, so a null or unsized drawable, or a view not yet laid out, leaves the
        // identity matrix.
        mBaseMatrix.reset();
        if (d == null) {
            return;
        }
        float viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        float viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // Also catches drawables with no intrinsic size, which report -1, and views whose size is
        // still zero before layout.
        if (dw <= 0 || dh <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // 按 FIT_CENTER 居中完整显示
        mBaseMatrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
    }
}
