/*
 * Static helpers for random colours, drawables and resource lookups through the application
 * context, plus removing a view from its parent. Colour, dimension and string lookups all go
 * through getResource. That method re-applies the language saved in the "config" preferences on
 * every call, so text follows the in-app choice rather than only the device locale.
 */
package com.brirozo.zxkj.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.brirozo.zxkj.app.BaseApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * <p>描述：通用工具类</p>
 * <p>提供给外部的API，如颜色的随机
 */
public class CommonUtils {

    /**
     * 随机颜色
     *
     * @return 颜色值
     */
    public static int randomColor() {
        Random random = new Random();
        // Each channel falls in 50..199, because nextInt(150) yields 0..149. This keeps colours
        // away from near-black and near-white.
        int red = 50 + random.nextInt(150);
        int green = 50 + random.nextInt(150);
        int blue = 50 + random.nextInt(150);
        return Color.rgb(red, green, blue);
    }

    private String getDate() {
        Date date = new Date();
        // The pattern "dd" gives the two-digit day of the month, e.g. "07".
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        return simpleDateFormat.format(date);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(BaseApp.getContext(), id);
    }


    public static Resources getResource() {
        Resources resources = BaseApp.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // A default locale whose name contains "zh_" (such as zh_CN or zh_TW) maps to "zh", and
        // any other maps to "en". This value is only the fallback when no language has been
        // stored.
        String deviceLanguage = Locale.getDefault().toString().contains("zh_")?"zh":"en";
        String nowLanguage = BaseApp.getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString("language", deviceLanguage);
        // Any stored value other than "zh" selects English.
        configuration.locale = TextUtils.equals(nowLanguage,"zh")? Locale.SIMPLIFIED_CHINESE:Locale.ENGLISH;
        // updateConfiguration changes this Resources object in place, so other code holding the
        // same object also sees the chosen locale.
        resources.updateConfiguration(configuration,metrics);

        return resources;

    }

    public static int getColor(int id) {
        return getResource().getColor(id);
    }

    public static int[] getArrayColor(int id) {
        return getResource().getIntArray(id);
    }

    public static float getDimens(int dimen) {
        return getResource().getDimension(dimen);
    }

    public static String getString(int id) {
        return getResource().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return getResource().getString(id, formatArgs);
    }

    public static String[] getStringArray(int id) {
        return getResource().getStringArray(id);
    }

    public static void removeSelfFromParent(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left untouched.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }

    }
}
