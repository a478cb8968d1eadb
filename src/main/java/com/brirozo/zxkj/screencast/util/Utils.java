/*
 * Null-check helper: isNull reports whether the given reference is null.
 */
package com.brirozo.zxkj.screencast.util;

public class Utils {
    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
