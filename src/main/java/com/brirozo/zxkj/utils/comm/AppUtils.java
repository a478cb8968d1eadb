/*
 * Returns the package name of whatever context is passed in.
 */
package com.brirozo.zxkj.utils.comm;

import android.content.Context;

public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
