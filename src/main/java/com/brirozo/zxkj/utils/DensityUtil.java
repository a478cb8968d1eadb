/*
 * Converts between dp, sp and pixels using display metrics, and resizes plain views and XBanner
 * carousels by writing width and height into their layout params. Screen width and height come
 * from the default display, with fixed fallbacks when the lookup throws. The context-taking
 * getDisplayHeight returns the real physical height on tall screens; both the tall-screen check
 * and the real size per orientation are stored in static fields, so the first results are reused
 * by later calls.
 */
package com.brirozo.zxkj.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brirozo.zxkj.app.BaseApp;
import com.stx.xhb.xbanner.XBanner;

import java.util.Objects;

public class DensityUtil {

    public static int dip2px(float dpValue) {
        final float scale = BaseApp.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        final float scale = BaseApp.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font-size setting, so sp results differ from dp
        // results when font scaling is not 1.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Returns null for a null view; the four values are converted from dp when dp is true,
     * otherwise applied as raw pixels.
     */
    public static ViewGroup.LayoutParams setViewMargin(View v, boolean dp, final int left, final int top, final int right, final int bottom) {
        if (v == null)
            return null;
        ViewGroup.LayoutParams params = v.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
        } else {
            // Params without margins are wrapped in new MarginLayoutParams carrying over width and
            // height, so the view gets a new params object.
            marginLayoutParams = new ViewGroup.MarginLayoutParams(params);
        }
        int l = left;
        int r = right;
        int t = top;
        int b = bottom;
        if (dp) {
            l = DensityUtil.dip2px(l);
            r = DensityUtil.dip2px(r);
            t = DensityUtil.dip2px(t);
            b = DensityUtil.dip2px(b);
        }
        marginLayoutParams.setMargins(l, t, r, b);
        v.setLayoutParams(marginLayoutParams);
        v.requestLayout();
        return marginLayoutParams;
    }

    public static void formatHeight(View view, int width, float multiple, float... plusDP) {

        // Height is width times multiple, truncated, plus only the first plusDP value in pixels;
        // e.g. width 1000, multiple 0.5, plusDP 10 at density 3 gives 500 + 30 = 530.
        int height = (int)(width * multiple);

        if (plusDP != null && plusDP.length != 0) {

            height += DensityUtil.dip2px(plusDP[0]);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    /*--------------banner*/
    public static void formatBannerMultiple(XBanner xBanner, float multiple, float pageWidthDP, float pageGapDP) {
        xBanner.setViewPagerMargin(DensityUtil.dip2px(pageWidthDP));
        xBanner.setClipChildrenLeftRightMargin(DensityUtil.dip2px(pageGapDP));
        ViewGroup.LayoutParams layoutParams = xBanner.getLayoutParams();
        layoutParams.width = DensityUtil.getDisplayWidth();
        // Height is display width minus two page gaps, times multiple; e.g. display 1080, gap 15dp
        // at density 3 (45px) and multiple 0.5 gives (1080 - 90) * 0.5 = 495.
        layoutParams.height = (int) ((DensityUtil.getDisplayWidth() - DensityUtil.dip2px(pageGapDP) * 2) * multiple);
        xBanner.setLayoutParams(layoutParams);
    }

    public static void formatBannerSingle(XBanner xBanner, int width, float multiple) {
        // Zero margins remove the side pages so a single page fills the given width.
        xBanner.setViewPagerMargin(0);
        xBanner.setClipChildrenLeftRightMargin(0);
        ViewGroup.LayoutParams layoutParams = xBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * multiple);
        xBanner.setLayoutParams(layoutParams);
    }
    /*-------------------banner end*/

    public static int getDisplayWidth() {
        // 1080 is returned if the lookup throws; requireNonNull turns a missing window service
        // into an exception caught here.
        int width = 1080;
        try {
            WindowManager wm = (WindowManager) BaseApp.getContext().getSystemService(Context.WINDOW_SERVICE);
            width = Objects.requireNonNull(wm).getDefaultDisplay().getWidth();
        } catch (Exception e) {
        }
        return width;
    }

    public static int getDisplayHeight() {
        // 1920 is returned if the window service is missing or the display query throws.
        int height = 1920;
        try {
            WindowManager wm = (WindowManager) BaseApp.getContext().getSystemService(Context.WINDOW_SERVICE);
            height = Objects.requireNonNull(wm).getDefaultDisplay().getHeight();
        } catch (Exception e) {
        }
        return height;
    }

    /**
     * 获取屏幕高度，全面屏设备取真实高度
     */
    public static int getDisplayHeight(final Context context) {
        // Screens that are not tall use metrics heightPixels; tall screens use the real physical
        // height from getRealSize.
        if (!isAllScreenDevice()) {
            return getScreenHeight(context);
        }
        return getScreenRealHeight(context);
    }

    /**
     * Set on the first isAllScreenDevice call so the ratio check runs only once; the result stays
     * in mIsAllScreenDevice.
     */
    private static volatile boolean mHasCheckAllScreen;

    private static volatile boolean mIsAllScreenDevice;

    private static int getScreenRealHeight(final Context context) {
        Configuration config = context != null ? context.getResources().getConfiguration()
                : BaseApp.getContext().getResources().getConfiguration();
        int orientation = config.orientation;
        // Any orientation other than portrait maps to the landscape slot, so mRealSizes is indexed
        // only by 0 or 1.
        orientation = (orientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT
                : LANDSCAPE;
        // The real size is measured once per orientation slot and reused afterwards, so later
        // display changes are not picked up.
        if (mRealSizes[orientation] == null) {
            WindowManager wm = null;
            if (context != null) {
                wm = (WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE);
            } else {
                wm = (WindowManager) BaseApp.getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
            }
            if (wm == null) {
                // Falls back to metrics height, which is 0 when context is null.
                return getScreenHeight(context);
            }
            Display display = wm.getDefaultDisplay();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            mRealSizes[orientation] = outPoint;
        }
        return mRealSizes[orientation].y;
    }
    private static volatile Point[] mRealSizes = new Point[2];

    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;

    private static int getScreenHeight(final Context context) {
        int height = 0;
        if (context != null) {
            height = context.getResources().getDisplayMetrics().heightPixels;
        }
        return height;
    }

    @SuppressLint("NewApi")
    private static boolean isAllScreenDevice() {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // The flag is set before any result is known, so an old API level still leaves
        // mIsAllScreenDevice false for later calls.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        // 低于 API 21的，都不会是全面屏。。。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager windowManager = (WindowManager) BaseApp.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            int w = 0;
            int h = 0;
            Point point = new Point();
            display.getRealSize(point);
            // The shorter side goes into w and the longer into h, so the ratio does not depend on
            // current rotation.
            if (point.x < point.y) {
                w = point.x;
                h = point.y;
            } else {
                w = point.y;
                h = point.x;
            }
            // E.g. 1080 by 2340 gives about 2.17 and counts as a tall screen; 1080 by 1920 gives
            // about 1.78 and does not.
            if (h / (float) w >= 1.97f) { // 全面屏比例一般是2比1甚至更大
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }

    /**
     * 获取屏幕密度
     */
    public static float getDensity(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads metrics from the activity's display, whereas dip2px reads them from the app
        // context.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }
}
