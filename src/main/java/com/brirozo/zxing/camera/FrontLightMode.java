/*
 * Three flash modes; readPref reads the name stored under preferences_front_light_mode, defaulting
 * to OFF, and parse maps null to OFF while an unknown name makes valueOf throw.
 */
package com.brirozo.zxing.camera;

import android.content.SharedPreferences;

/**
 * 闪光灯模式
 */
public enum FrontLightMode {
    /**
     * Always on.
     */
    ON,
    /**
     * Automatic.
     */
    AUTO,
    /**
     * Always off.
     */
    OFF;

    private static FrontLightMode parse(String modeString) {
        return modeString == null ? OFF : valueOf(modeString);
    }

    public static FrontLightMode readPref(SharedPreferences sharedPrefs) {
        return parse(sharedPrefs.getString("preferences_front_light_mode", OFF.toString()));
    }

}
