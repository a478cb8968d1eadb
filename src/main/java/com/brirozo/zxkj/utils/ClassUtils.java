/*
 * Lists the activity classes declared in the app's manifest, keeping those whose names start with
 * the package name and whose class can be loaded; the list is empty if the package lookup fails.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class ClassUtils {

    /**
     * 清单中声明的本应用的 Activity 类
     */
    public static List<Class<?>> getActivitiesClass(Context context) {
        List<Class<?>> classes = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    // Activities whose class names fall outside the app package, such as library
                    // activities, are skipped.
                    if (activity.name.startsWith(context.getPackageName())) {
                        try {
                            // Classes that cannot be found are left out without any error.
                            classes.add(Class.forName(activity.name));
                        } catch (ClassNotFoundException ignored) {
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return classes;
    }
}
