/*
 * ImageView that hands all zoom, pan and tap handling to an attacher created in the constructor.
 * The view stays in MATRIX scale type, and every image change resets the attacher's zoom.
 */
package com.brirozo.zoom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的 ImageView，手势由 PhotoViewAttacher 处理
 */
public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttacher = new PhotoViewAttacher(this);
        // Calls super directly because the override below ignores its argument. MATRIX lets the
        // attacher's image matrix take effect.
        super.setScaleType(ScaleType.MATRIX);
    }

    /**
     * 只按 FIT_CENTER 显示，设置缩放类型时复位缩放
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // The requested type is dropped and only the zoom is reset. The null check covers calls
        // made by the super constructor before the attacher field is assigned.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    /**
     * Throws if called before construction finishes, since the attacher is created in the
     * constructor.
     */
    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }
}
