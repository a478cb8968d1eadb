/*
 * Base class for a floating button that can be dragged. A subclass supplies the layout and binds
 * its views. Touches are followed in parent coordinates from the down event. Once movement passes
 * the touch slop, the view takes the gesture, follows the finger inside the parent's bounds, and
 * on release slides to the nearer left or right edge. A release without a drag counts as a click.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可拖动的悬浮按钮：内容由子类的布局给出，松手后贴到最近的左右边缘；未拖动时按普通点击处理
 */
public abstract class AbastractDragFloatActionButton extends RelativeLayout {

    /**
     * The system's scaled distance a finger must move before the gesture counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // getLayoutId and renderView run inside this base constructor, before any subclass field
        // initializers. They must not rely on subclass fields.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this);
        renderView(view);
    }

    public abstract int getLayoutId();

    public abstract void renderView(View view);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 开始拖动后由自己处理，子 View 收不到点击
        handleDrag(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When no child takes the down event, events arrive here directly. A down event seen both
        // here and in the intercept only sets the same start values twice.
        handleDrag(ev);
        if (!mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Only a release with no drag counts as a click on this view. Taps that a child takes
            // are handled by that child.
            performClick();
        }
        return true;
    }

    private void handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = ev.getRawX();
                mDownRawY = ev.getRawY();
                mStartX = getX();
                mStartY = getY();
                // Each new gesture starts in the not-dragging state.
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownRawX;
                float dy = ev.getRawY() - mDownRawY;
                // Compares straight-line distance with the slop. For example, a move of 6px by 8px
                // is 10px.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // Keeps the view inside the parent. With a 1080px-wide parent and a 150px
                    // button, x stays between 0 and 930.
                    float x = Math.max(0, Math.min(mStartX + dx, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(mStartY + dy, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // Snaps by the view's center. At x 400 the center is 475, which is left of
                    // 540, so the button goes to 0. Only x is animated; y stays where it was
                    // dropped.
                    float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(toX).setDuration(200).start();
                }
                break;
            default:
                break;
        }
    }
}
