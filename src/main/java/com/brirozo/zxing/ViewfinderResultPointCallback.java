/*
 * Forwards each candidate point found during decoding to the viewfinder view for drawing; when the
 * view is null, every report is silently dropped.
 */
package com.brirozo.zxing;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * 将识别过程中发现的可能结果点交给取景框绘制
 */
final class ViewfinderResultPointCallback implements ResultPointCallback {
    private ViewfinderView viewfinderView = null;

    ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        if (viewfinderView == null)
            return;
        viewfinderView.addPossibleResultPoint(point);
    }
}
