/*
 * Draws a track, a buffered bar and a played bar, with a rounded label on the played point showing
 * "mm:ss/mm:ss" from second values. Setters store values and request a redraw. progress and
 * cacheProgress clamp their input to the maximum. Touch moves the label at once, but outside
 * updates are ignored while a finger is down, so the player cannot pull the label back. The
 * listener hears only the final value on release. Drawing and touch share one track geometry, with
 * half the label width inset at each end.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * 音频进度条：底条、缓冲条、已播放条，滑块上显示 "当前/总时长"（单位秒）；拖动松手后回调进度
 */
public class AudioSeekBar extends View {

    public interface IProgressListener {
        void progress(int progress);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    /**
     * Maximum in seconds, never below 0.
     */
    private int mMaxProgress = 100;
    private int mProgress;
    private int mCacheProgress;
    private float mProgressBarHeight = 2;
    private float mCacheProgressBarHeight = 2;
    private int mProgressBarColor = 0xFFCCCCCC;
    private int mCacheProgressBarColor = 0xFFEEEEEE;
    private int mPlayedColor = 0xFF333333;
    private int mTextBgColor = 0xFFFFFFFF;
    private int mTextColor = 0xFF000000;
    private float mTextSize = 10;
    /**
     * True from a down event until release or cancel. While it is true, progress ignores outside
     * updates.
     */
    private boolean mDragging;
    private IProgressListener mListener;

    public AudioSeekBar(Context context) {
        this(context, null);
    }

    public AudioSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = Math.max(maxProgress, 0);
        invalidate();
    }

    /** dp */
    public void setProgressBarHeight(float height) {
        mProgressBarHeight = height;
        invalidate();
    }

    /** dp */
    public void setCacheProgressBarHeight(float height) {
        mCacheProgressBarHeight = height;
        invalidate();
    }

    /** 颜色资源 id */
    public void setProgressBarColor(int colorRes) {
        mProgressBarColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** 颜色资源 id */
    public void setCacheProgressBarColor(int colorRes) {
        mCacheProgressBarColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** 颜色资源 id */
    public void setTextBgColor(int colorRes) {
        mTextBgColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** 颜色资源 id */
    public void setTextColor(int colorRes) {
        mTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** sp */
    public void setTextSize(float size) {
        mTextSize = size;
        requestLayout();
    }

    public void setProgressListener(IProgressListener listener) {
        mListener = listener;
    }

    /**
     * 播放进度，拖动中不更新
     */
    public void progress(int progress) {
        if (!mDragging) {
            mProgress = clamp(progress);
            invalidate();
        }
    }

    public void cacheProgress(int progress) {
        // Buffered progress is updated even during a drag, because it does not move the label.
        mCacheProgress = clamp(progress);
        invalidate();
    }

    private int clamp(int progress) {
        return Math.max(0, Math.min(progress, mMaxProgress));
    }

    private String thumbText() {
        return time(mProgress) + "/" + time(mMaxProgress);
    }

    private static String time(int seconds) {
        // 65 seconds gives "01:05". Minutes are not split into hours, so 3700 gives "61:40".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private float thumbWidth() {
        // Sets the shared paint's text size as a side effect. onDraw later reads that size, so
        // this call must come first.
        mPaint.setTextSize(mTextSize * getResources().getDisplayMetrics().scaledDensity);
        // Label width is the text width plus 12dp of horizontal padding.
        return mPaint.measureText(thumbText()) + 12 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the text size in pixels plus 12dp, plus vertical padding.
        int height = (int) (mTextSize * getResources().getDisplayMetrics().scaledDensity + 12 * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float thumbWidth = thumbWidth();
        // The track is inset by half the label width at each end, so the label never runs past the
        // view's edges.
        float left = getPaddingLeft() + thumbWidth / 2;
        float right = getWidth() - getPaddingRight() - thumbWidth / 2;
        float centerY = getHeight() / 2f;
        float length = Math.max(right - left, 0);
        // A maximum of 0 is treated as 1 so the divisions below stay finite.
        float max = Math.max(mMaxProgress, 1);

        drawBar(canvas, left, right, centerY, mProgressBarHeight, mProgressBarColor);
        // The buffered bar is drawn after the track and before the played bar, so the played bar
        // stays on top.
        drawBar(canvas, left, left + length * mCacheProgress / max, centerY, mCacheProgressBarHeight, mCacheProgressBarColor);
        float thumbX = left + length * mProgress / max;
        drawBar(canvas, left, thumbX, centerY, mProgressBarHeight, mPlayedColor);

        // Reads the text size set in thumbWidth above.
        float textHeight = mPaint.getTextSize();
        // The label is the text height plus 3dp above and below, centered on the played point. Its
        // corner radius of half its height gives round ends.
        mRect.set(thumbX - thumbWidth / 2, centerY - textHeight / 2 - 3 * mDensity,
                thumbX + thumbWidth / 2, centerY + textHeight / 2 + 3 * mDensity);
        mPaint.setColor(mTextBgColor);
        canvas.drawRoundRect(mRect, mRect.height() / 2, mRect.height() / 2, mPaint);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Moves the baseline by half of ascent plus descent so the text sits centered on centerY.
        canvas.drawText(thumbText(), thumbX, centerY - (fm.ascent + fm.descent) / 2, mPaint);
    }

    private void drawBar(Canvas canvas, float from, float to, float centerY, float heightDp, int color) {
        // Bar heights are stored in dp and converted here, centered on the track line.
        float half = heightDp * mDensity / 2;
        mPaint.setColor(color);
        canvas.drawRect(from, centerY - half, to, centerY + half, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float thumbWidth = thumbWidth();
        float left = getPaddingLeft() + thumbWidth / 2;
        // Uses the same insets as onDraw. The length is at least 1 so the division cannot blow up.
        float length = Math.max(getWidth() - getPaddingRight() - thumbWidth / 2 - left, 1);
        // For example, left 50, length 400 and a touch at x 250 with a maximum of 200 gives 0.5 *
        // 200 = 100. Touches past either end clamp to 0 or the maximum.
        int progress = clamp(Math.round((event.getX() - left) / length * mMaxProgress));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                mProgress = progress;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                mProgress = progress;
                invalidate();
                if (mListener != null) {
                    // Only the release reports a value. Moves during the drag just redraw.
                    mListener.progress(progress);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the dragging flag without calling the listener. The
                // label stays where the finger last put it until the next outside update.
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
