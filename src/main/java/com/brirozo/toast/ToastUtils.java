package com.brirozo.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.brirozo.toast.style.BlackStyle;

/**
 * Toast 工具：按样式或自定义布局显示，重复调用时替换上一个
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static BlackStyle sStyle;
    private static int sLayoutId;
    private static ToastInterceptor sInterceptor = new ToastInterceptor();
    private static Toast sToast;

    public static void init(Application application, BlackStyle style) {
        sApplication = application;
        initStyle(style);
    }

    /**
     * 切换样式，同时取消 setView 设置的布局
     */
    public static void initStyle(BlackStyle style) {
        sStyle = style;
        sLayoutId = 0;
    }

    /**
     * 使用自定义布局，布局中的（第一个）TextView 显示文字
     */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setToastInterceptor(ToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = new Toast(sApplication);
        if (sInterceptor.intercept(toast, text)) {
            return;
        }
        View view;
        TextView textView;
        if (sLayoutId != 0) {
            view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            textView = findTextView(view);
        } else {
            textView = createStyledView();
            view = textView;
        }
        if (textView != null) {
            textView.setText(text);
        }
        toast.setView(view);
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(sStyle.getGravity(), sStyle.getXOffset(), sStyle.getYOffset());
        sToast = toast;
        toast.show();
    }

    private static TextView createStyledView() {
        TextView tv = new TextView(sApplication);
        tv.setTextColor(sStyle.getTextColor());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sStyle.getTextSize());
        int h = dp2px(sStyle.getPaddingHorizontal());
        int v = dp2px(sStyle.getPaddingVertical());
        tv.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(sStyle.getBackgroundColor());
        bg.setCornerRadius(dp2px(sStyle.getCornerRadius()));
        tv.setBackground(bg);
        return tv;
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = findTextView(group.getChildAt(i));
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    private static int dp2px(float dp) {
        return (int) (dp * sApplication.getResources().getDisplayMetrics().density + 0.5f);
    }
}
